/*
 * Holds one application group as four strings: code, description, id and comprising court code.
 * IcmsApplGroupSearchResultDTO returns a list of these. Values are stored as given, with no
 * checks, and stay null until set.
 */
package hk.dalmevo.icmsuamws.model.sample.biz.dto;

public class IcmsApplicationGroupDTO {
    private String iCMSApplicationGroupCode;
    private String iCMSApplicationGroupDescription;
    private String iCMSApplicationGroupId;
    private String comprisingCourtCode;
    
    /**
     * The accessors name the bean properties icmsApplicationGroupCode,
     * icmsApplicationGroupDescription and icmsApplicationGroupId, so their case differs from both
     * the fields and the iCMS-prefixed parameter names in IdamService.
     */
    public String getIcmsApplicationGroupCode() {
    	return this.iCMSApplicationGroupCode;
    }
    
    public void setIcmsApplicationGroupCode(String applicationGroupCode){
    	this.iCMSApplicationGroupCode = applicationGroupCode;
    }
    
    public String getIcmsApplicationGroupDescription() {
    	return this.iCMSApplicationGroupDescription;
    }
    
    public void setIcmsApplicationGroupDescription(String applicationGroupDesc){
    	this.iCMSApplicationGroupDescription = applicationGroupDesc;
    }
    
    public String getIcmsApplicationGroupId() {
    	return this.iCMSApplicationGroupId;
    }
    
    public void setIcmsApplicationGroupId(String applicationGroupID){
    	this.iCMSApplicationGroupId = applicationGroupID;
    }

	public String getComprisingCourtCode() {
		return comprisingCourtCode;
	}

	public void setComprisingCourtCode(String comprisingCourtCode) {
		this.comprisingCourtCode = comprisingCourtCode;
	}
}
