/*
 * Declares a SOAP web service contract with eight operations over two kinds of record, section
 * codes and application groups, each with add, update, delete and search. Every operation takes
 * its arguments as plain strings, one per named request part. Each returns its own result DTO from
 * the model package, named by its @WebResult. The add and update results carry the affected id
 * beside a result code and message, and group search carries a list of IcmsApplicationGroupDTO.
 */
package hk.dalmevo.icmsuamws.webservice.sample;

import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupAddResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupDeleteResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupSearchResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupUpdateResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeAddResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeDeleteResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeSearchResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeUpdateResultDTO;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService 
@SOAPBinding(style= SOAPBinding.Style.RPC)
public interface IdamService {
	
	/** Section Code WebServices **/
	@WebResult(name="sectionCodeAddResult")
	@WebMethod
	public SectionCodeAddResultDTO addSectionCode(
		@WebParam(name="sectionId")             String sectionId,
	    @WebParam(name="sectionCode")           String sectionCode,
	    @WebParam(name="sectionDescription")    String sectionDescription,
	    @WebParam(name="iCMSApplicationCodeId") String iCMSApplicationCodeId
	);

	/**
	 * Takes the same four parts as addSectionCode, so the caller supplies sectionId on both add
	 * and update. The result type holds a sectionId beside the code and message.
	 */
	@WebResult(name="sectionCodeUpdateResult")
	@WebMethod
	public SectionCodeUpdateResultDTO updateSectionCode(
		@WebParam(name="sectionId")             String sectionId,
	    @WebParam(name="sectionCode")           String sectionCode,
	    @WebParam(name="sectionDescription")    String sectionDescription,
	    @WebParam(name="iCMSApplicationCodeId") String iCMSApplicationCodeId
	);

	/**
	 * Deletion is keyed by sectionId alone, and its result has only a code and message, with no
	 * id.
	 */
	@WebResult(name="sectionCodeDeleteResult")
	@WebMethod
	public SectionCodeDeleteResultDTO deleteSectionCode(
		@WebParam(name="sectionId") 			String sectionId
	);

	/**
	 * Takes the same four parts as add and update; this contract does not fix how empty or null
	 * parts affect the search.
	 */
	@WebResult(name="sectionCodeSearchResult")
	@WebMethod
	public SectionCodeSearchResultDTO searchSectionCode(
		@WebParam(name="sectionId")             String sectionId,
	    @WebParam(name="sectionCode")           String sectionCode,
	    @WebParam(name="sectionDescription")    String sectionDescription,
	    @WebParam(name="iCMSApplicationCodeId") String iCMSApplicationCodeId
	);	
	
	/** ICMS Application Group WebServices **/
	@WebResult(name="icmsApplGroupAddResult")
	@WebMethod
	public IcmsApplGroupAddResultDTO addIcmsApplGroup(
		@WebParam(name="iCMSApplicationGroupId") 	     String iCMSApplicationGroupId,
	    @WebParam(name="iCMSApplicationGroupCode")       String iCMSApplicationGroupCode,
	    @WebParam(name="iCMSApplicationGroupDescription")    String iCMSApplicationGroupDescription,
	    @WebParam(name="comprisingCourtCode") 			String comprisingCourtCode
	);

	/**
	 * Group update mirrors group add: the same four parts, including comprisingCourtCode, and a
	 * result holding the group id, code and message.
	 */
	@WebResult(name="icmsApplGroupUpdateResult")
	@WebMethod
	public IcmsApplGroupUpdateResultDTO updateIcmsApplGroup(
		@WebParam(name="iCMSApplicationGroupId") 	     String iCMSApplicationGroupId,
	    @WebParam(name="iCMSApplicationGroupCode")       String iCMSApplicationGroupCode,
	    @WebParam(name="iCMSApplicationGroupDescription")    String iCMSApplicationGroupDescription,
	    @WebParam(name="comprisingCourtCode") 			String comprisingCourtCode
	);
	
	/**
	 * Group deletion is keyed by iCMSApplicationGroupId only, and its result has just a code and
	 * message.
	 */
	@WebResult(name="icmsApplGroupDeleteResult")
	@WebMethod
	public IcmsApplGroupDeleteResultDTO deleteIcmsApplGroup(
		@WebParam(name="iCMSApplicationGroupId") 	     String iCMSApplicationGroupId
	);	
	
	/**
	 * Returns a list of IcmsApplicationGroupDTO, each carrying the same four values these parts
	 * name, plus a result code and message.
	 */
	@WebResult(name="icmsApplGroupSearchResult")
	@WebMethod
	public IcmsApplGroupSearchResultDTO searchIcmsApplGroup(
		@WebParam(name="iCMSApplicationGroupId") 	     String iCMSApplicationGroupId,
	    @WebParam(name="iCMSApplicationGroupCode")       String iCMSApplicationGroupCode,
	    @WebParam(name="iCMSApplicationGroupDescription")    String iCMSApplicationGroupDescription,
	    @WebParam(name="comprisingCourtCode") 			String comprisingCourtCode
		);		
}
