/*
 * Pages through the company table with Spring's simple JDBC template. The page number and size
 * arrive as strings and become a row offset. That offset feeds a named-parameter query whose
 * columns are mapped onto Pagination beans by property name. A second query returns the table's
 * row count.
 */
package com.renmetix.dao;

import com.renmetix.domain.Pagination;
import com.renmetix.query.ListOfSql;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcDaoSupport;

public class PaginationDaoImpl extends SimpleJdbcDaoSupport implements PaginationDao{

	@Override
	public List<Pagination> getAllDetails(String pageNoStr, String sizeStr) {
		
		Integer pageNo = Integer.parseInt(pageNoStr);
		Integer size = Integer.parseInt(sizeStr);
		// Pages start at 1, so page 3 of size 10 gives offset 20.
		Integer offset = (pageNo-1) * size;
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("offset", offset);
		map.put("size", size);
		List<Pagination> getAllDetails = getSimpleJdbcTemplate().query(ListOfSql.getAllDetailsSql,
				ParameterizedBeanPropertyRowMapper.newInstance(Pagination.class),
				map);
		return getAllDetails;
	}

	@Override
	public Integer allRecords() {
		Integer count = getSimpleJdbcTemplate().queryForInt(ListOfSql.countAllDetailsSql);
		return count;
	}
	
}
