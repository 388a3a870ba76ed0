package hk.dalmevo.icmsuamws.model.sample.biz.dto;

/**
 * One section code row as returned by search; the application code id's accessors use the Icms
 * prefix, not the field's iCMS spelling.
 */
public class SectionCodeDTO {
    private String sectionId;
    private String sectionCode;
    private String sectionDescription;
    private String iCMSApplicationCodeId;
    
    public String getSectionId() {
    	return this.sectionId;
    }
    
    public void setSectionId(String sectionId){
    	this.sectionId = sectionId;
    }
    
    public String getSectionCode() {
    	return this.sectionCode;
    }
    
    public void setSectionCode(String sectionCode){
    	this.sectionCode = sectionCode;
    }
    
    public String getSectionDescription() {
    	return this.sectionDescription;
    }
    
    public void setSectionDescription(String sectionDescription){
    	this.sectionDescription = sectionDescription;
    }
    
    /**
     * These accessors, not the field, give the property its name, so the name a SOAP client sees
     * follows the Icms spelling here.
     */
    public String getIcmsApplicationCodeId() {
    	return this.iCMSApplicationCodeId;
    }
    
    public void setIcmsApplicationCodeId(String applicationCodeId){
    	this.iCMSApplicationCodeId = applicationCodeId;
    }
}
