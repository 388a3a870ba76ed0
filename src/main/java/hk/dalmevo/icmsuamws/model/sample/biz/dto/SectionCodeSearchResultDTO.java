/*
 * Carries one search outcome back to the caller: the setter stores the given list itself, so the
 * service's list of matching row objects passes through unchanged, alongside the result code and
 * message strings.
 */
package hk.dalmevo.icmsuamws.model.sample.biz.dto;

import java.util.List;

/**
 * Result of searchSectionCode: the matching rows with a result code and message.
 */
public class SectionCodeSearchResultDTO {
	private List<SectionCodeDTO> sectionCodeList;
	private String resultCode;
    private String resultMessage;
	
	public List<SectionCodeDTO> getSectionCodeList() {
		return this.sectionCodeList;
	}
	
	public void setSectionCodeList(List<SectionCodeDTO> sectionCodeList){
		this.sectionCodeList = sectionCodeList;
	}
	
	public String getResultCode() {
		return this.resultCode;
	}
	
	public void setResultCode(String rCode){
		this.resultCode = rCode;
	}
	
	public String getResultMessage() {
		return this.resultMessage;
	}
	
	public void setResultMessage(String rMsg) {
		this.resultMessage = rMsg;
	}
}
