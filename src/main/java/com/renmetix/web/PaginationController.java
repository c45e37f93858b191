/*
 * Handles a paging request by reading the page and size parameters and fetching that page of
 * companies and the total count through the injected DAO. It then computes the page count and a
 * block of up to ten page links. All of it goes into the model for the getAllDetails view.
 */
package com.renmetix.web;

import com.renmetix.dao.PaginationDao;
import com.renmetix.domain.Pagination;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

public class PaginationController extends MultiActionController {
	
	private PaginationDao paginationDao;

	public PaginationDao getPaginationDao() {
		return paginationDao;
	}

	/**
	 * Setter injection point, and paginationDao must be set before any request arrives.
	 */
	public void setPaginationDao(PaginationDao paginationDao) {
		this.paginationDao = paginationDao;
	}
	
	public ModelAndView getAllDetails(HttpServletRequest request, HttpServletResponse response){
		System.out.println("getAllDetails");
		ModelAndView mav = new ModelAndView("getAllDetails");
		
		String pageNoStr = request.getParameter("page");
		String sizeStr = request.getParameter("size");	
		if (sizeStr == null) sizeStr = "10";
		// The page parameter has no default, so a missing or non-numeric value makes parseInt
		// throw NumberFormatException.
		Integer pageNo = Integer.parseInt(pageNoStr);
		Integer size = Integer.parseInt(sizeStr);
		
		List<Pagination> companies = paginationDao.getAllDetails(pageNoStr, sizeStr);
		
		int sizeNo;
		sizeNo = (size == null) ? 10 : size;		
		System.out.println("sizeNo====>"+sizeNo);
		Integer totalCount = paginationDao.allRecords();
		float nrOfPages = (float) paginationDao.allRecords()/ sizeNo; 
		System.out.println("nrOfPages======"+nrOfPages);
		// round a partial page up; an empty result still counts as one page
		int maxPages = (int)((nrOfPages > (int) nrOfPages || nrOfPages == 0) ? nrOfPages + 1 : nrOfPages);
		System.out.println("maxPages====>"+maxPages);
		mav.getModelMap().put("tNoPge", maxPages);
		mav.getModelMap().put("mappings2", totalCount);
		mav.addObject("getAllDetails", companies);
		mav.getModelMap().put("currentPageNo", pageNo);
		mav.getModelMap().put("size", size);
		
		// page links are shown in blocks of ten
		int begin, end;
        if (pageNo == maxPages) {
            // On the last page the block starts at its ten-page boundary: maxPages 23 gives begin
            // 21 and end 23.
            begin = maxPages - ((maxPages - 1) % 10);
            end = maxPages;
        } else if (pageNo == 1) {
            begin = 1;
            end = 10;
        } else {
            if (pageNo % 10 == 1) {
                begin = pageNo;
                end = pageNo + 9;
            } else {
                // Pages inside a block snap back to its start: page 14 gives begin 11 and end 20.
                begin = pageNo - (pageNo - 1) % 10;
                end = begin + 9;
            }

        }
        // Clamps the block so links never point past the last page.
        if (end > maxPages) {
            end = maxPages;

        }
        
        mav.getModelMap().put("size", size);
        mav.getModelMap().put("begin", begin);
        System.out.println("begin=========>"+begin);
        System.out.println("end=========>"+end);
        mav.getModelMap().put("end", end);
		
		return mav;
	}

}
