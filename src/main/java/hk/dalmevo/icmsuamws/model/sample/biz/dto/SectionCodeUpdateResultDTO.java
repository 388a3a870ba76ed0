/*
 * Carries the reply to a section-code update: the section id with a result code and message. It
 * matches the add result field for field, and all values are null until set.
 */
package hk.dalmevo.icmsuamws.model.sample.biz.dto;

public class SectionCodeUpdateResultDTO {
	private String sectionId;
    private String resultCode;
    private String resultMessage;
	
	public String getSectionId() {
		return this.sectionId;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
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
