/*
 * Drives the Spring dispatcher servlet against the web configuration, refills the company table
 * inside a transaction, and checks the request attributes that the listing page receives. The get
 * helper sends each request, checks the begin and end page numbers, and returns the request so
 * that callers can check further attributes.
 */
package com.renmetix.web;

import static org.junit.Assert.assertEquals;

import com.renmetix.domain.Pagination;

import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.servlet.DispatcherServlet;

public class PaginationControllerTest {

	private DispatcherServlet servlet = new DispatcherServlet();

	@Test
	public void pagesThroughTheTableInBlocksOfTen() throws Exception {
		servlet.init(new MockServletConfig(new MockServletContext("src/main/webapp", new FileSystemResourceLoader()), "pagination"));
		DataSource dataSource = servlet.getWebApplicationContext().getBean(DataSource.class);
		DataSourceTransactionManager transactionManager = new DataSourceTransactionManager(dataSource);
		TransactionStatus transaction = transactionManager.getTransaction(new DefaultTransactionDefinition());
		try {
			JdbcTemplate jdbc = new JdbcTemplate(dataSource);
			jdbc.update("DELETE FROM ILFS_NSE_COMPANY_MASTER");
			// An empty table still reports one page.
			assertEquals(1, get(1, 10, 1, 1).getAttribute("tNoPge"));
			// With size 1, the 25 rows make 25 pages, and begin and end mark the block of ten
			// pages that holds the requested one, cut off at the last page: page 20 gives 11 to 20
			// and page 21 gives 21 to 25.
			for (int i = 1; i <= 25; i++) {
				jdbc.update("INSERT INTO ILFS_NSE_COMPANY_MASTER VALUES (?, ?, ?)", "Company " + i, "555-" + i, i + "@x.org");
			}
			get(1, 1, 1, 10);
			get(11, 1, 11, 20);
			get(21, 1, 21, 25);
			get(20, 1, 11, 20);
			get(5, 1, 1, 10);
			get(3, 10, 1, 3);
			// Without size the controller falls back to ten rows a page, so 25 rows make 3 pages
			// and page 2 holds rows 11 to 20.
			MockHttpServletRequest request = get(2, 0, 1, 3);
			assertEquals(25, request.getAttribute("mappings2"));
			assertEquals(3, request.getAttribute("tNoPge"));
			@SuppressWarnings("unchecked")
			List<Pagination> companies = (List<Pagination>) request.getAttribute("getAllDetails");
			assertEquals(10, companies.size());
			assertEquals("Company 11", companies.get(0).getName());
			assertEquals("555-20", companies.get(9).getPhoneNo());
			assertEquals("20@x.org", companies.get(9).getEmailId());
		} finally {
			// Rolling back undoes the delete and the inserts made through the template.
			transactionManager.rollback(transaction);
		}
	}

	private MockHttpServletRequest get(int page, int size, int begin, int end) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/getAllDetails.htm");
		request.addParameter("page", String.valueOf(page));
		// A size of 0 leaves the parameter out, so the controller's default applies.
		if (size > 0) request.addParameter("size", String.valueOf(size));
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		assertEquals("/WEB-INF/jsp/getAllDetails.jsp", response.getForwardedUrl());
		assertEquals(begin, request.getAttribute("begin"));
		assertEquals(end, request.getAttribute("end"));
		return request;
	}

}
