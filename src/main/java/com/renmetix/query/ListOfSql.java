/*
 * Holds the SQL for reading one page of company rows and counting all rows.
 */
package com.renmetix.query;

public interface ListOfSql {

	public static final String getAllDetailsSql="SELECT COMPANY_NAME AS name, BOARD_PHONE_NO AS phoneNo, EMAIL_ID AS emailId FROM ILFS_NSE_COMPANY_MASTER LIMIT :offset, :size";
	public static final String countAllDetailsSql = "SELECT COUNT(*) FROM ILFS_NSE_COMPANY_MASTER ";

}
