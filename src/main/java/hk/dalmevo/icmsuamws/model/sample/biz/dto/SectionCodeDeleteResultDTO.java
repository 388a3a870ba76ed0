/*
 * Carries the reply to a section-code delete as only a result code and message, two strings left
 * null until set.
 */
package hk.dalmevo.icmsuamws.model.sample.biz.dto;

public class SectionCodeDeleteResultDTO {
	private String resultCode;
    private String resultMessage;
	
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
