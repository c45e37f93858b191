/*
 * Holds one company's name, phone number and email address in a mutable bean; the test reads these
 * fields back from the rows the controller lists.
 */
package com.renmetix.domain;

public class Pagination {

	private String name;
	private String phoneNo;
	private String emailId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

}
