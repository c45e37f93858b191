/*
 * Contract for fetching one page of company rows and counting all rows.
 */
package com.renmetix.dao;

import com.renmetix.domain.Pagination;

import java.util.List;

public interface PaginationDao {
	List<Pagination> getAllDetails(String pageNoStr, String sizeStr);
	Integer allRecords();

}
