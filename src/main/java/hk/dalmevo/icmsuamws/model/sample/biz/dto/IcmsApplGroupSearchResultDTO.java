/*
 * Carries an application-group search reply: a list of IcmsApplicationGroupDTO plus a result code
 * and message, each null until set.
 */
package hk.dalmevo.icmsuamws.model.sample.biz.dto;

import java.util.List;

public class IcmsApplGroupSearchResultDTO {
	private List<IcmsApplicationGroupDTO> ApplicationGroupList;
	private String resultCode;
    private String resultMessage;
	
	/**
	 * The bean property name comes from these accessors, icmsApplicationGroupList, not from the
	 * field; the list reference is stored and returned uncopied.
	 */
	public List<IcmsApplicationGroupDTO> getIcmsApplicationGroupList() {
		return this.ApplicationGroupList;
	}
	
	public void setIcmsApplicationGroupList(List<IcmsApplicationGroupDTO> icmsApplicationGroupList){
		this.ApplicationGroupList = icmsApplicationGroupList;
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
