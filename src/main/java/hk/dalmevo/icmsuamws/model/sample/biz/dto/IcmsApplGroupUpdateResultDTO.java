/*
 * Carries the reply to an application-group update: the group id alongside a result code and
 * message. All are strings, null until set and stored without checks, matching the add result
 * field for field.
 */
package hk.dalmevo.icmsuamws.model.sample.biz.dto;

public class IcmsApplGroupUpdateResultDTO {
	private String icmsApplGroupId;
    private String resultCode;
    private String resultMessage;
	
	public String getIcmsApplGroupId() {
		return this.icmsApplGroupId;
	}

	public void setIcmsApplGroupId(String icmsApplGroupId) {
		this.icmsApplGroupId = icmsApplGroupId;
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
