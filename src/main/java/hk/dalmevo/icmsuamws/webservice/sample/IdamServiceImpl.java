/*
 * Serves create, update, delete and search calls for section codes and application groups from two
 * insertion-ordered maps held by the one service instance. Add rejects a blank or already used id;
 * update and delete look the row up by id and fail when it is absent; search scans every row. Add
 * and update share a fill helper that sets the three non-id fields, so both write the same
 * columns. Search shares matches with isBlank. Update changes rows in place, so a row keeps its
 * place in search order.
 */
package hk.dalmevo.icmsuamws.webservice.sample;

import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupAddResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupDeleteResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupSearchResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplGroupUpdateResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplicationGroupDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeAddResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeDeleteResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeSearchResultDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeUpdateResultDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

/**
 * Keeps section codes (by sectionId) and application groups (by iCMSApplicationGroupId) in
 * memory, in the order they were added, for the life of the process. Every result carries
 * resultCode "0" on success and "1" on failure. A blank or null search criterion matches every
 * row; any other must equal the row's value.
 */
@WebService(endpointInterface = "hk.dalmevo.icmsuamws.webservice.sample.IdamService")
public class IdamServiceImpl implements IdamService {
	private static final String SUCCESS = "0";
	private static final String FAILURE = "1";

	/**
	 * Each map is keyed by the same id stored in the row. LinkedHashMap iteration gives searches
	 * their insertion order, and update never puts a row again, so an updated row stays where it
	 * was added.
	 */
	private final Map<String, SectionCodeDTO> sectionCodes = new LinkedHashMap<String, SectionCodeDTO>();
	private final Map<String, IcmsApplicationGroupDTO> applGroups = new LinkedHashMap<String, IcmsApplicationGroupDTO>();

	/** Section Code WebServices **/
	public SectionCodeAddResultDTO addSectionCode(String sectionId, String sectionCode,
			String sectionDescription, String iCMSApplicationCodeId) {
		SectionCodeAddResultDTO result = new SectionCodeAddResultDTO();
		result.setSectionId(sectionId);
		// Failure is the default, so each reject branch only sets a message; only the final branch
		// switches to success.
		result.setResultCode(FAILURE);
		// isBlank trims first, so " " is rejected, while " S1" passes and is stored untrimmed as a
		// separate key from "S1".
		if (isBlank(sectionId)) {
			result.setResultMessage("Section id is blank");
		} else if (sectionCodes.containsKey(sectionId)) {
			result.setResultMessage("Section code " + sectionId + " already exists");
		} else {
			SectionCodeDTO row = new SectionCodeDTO();
			row.setSectionId(sectionId);
			fillSectionCode(row, sectionCode, sectionDescription, iCMSApplicationCodeId);
			sectionCodes.put(sectionId, row);
			result.setResultCode(SUCCESS);
			result.setResultMessage("Section code " + sectionId + " added");
		}
		return result;
	}

	public SectionCodeUpdateResultDTO updateSectionCode(String sectionId, String sectionCode,
			String sectionDescription, String iCMSApplicationCodeId) {
		SectionCodeUpdateResultDTO result = new SectionCodeUpdateResultDTO();
		result.setSectionId(sectionId);
		// Add never stores a blank key, so a null or blank id here finds nothing and takes the
		// not-found branch.
		SectionCodeDTO row = sectionCodes.get(sectionId);
		if (row == null) {
			result.setResultCode(FAILURE);
			result.setResultMessage("Section code " + sectionId + " not found");
		} else {
			// Overwrites all three fields with the arguments as given, nulls included; no value is
			// kept from the old row.
			fillSectionCode(row, sectionCode, sectionDescription, iCMSApplicationCodeId);
			result.setResultCode(SUCCESS);
			result.setResultMessage("Section code " + sectionId + " updated");
		}
		return result;
	}

	public SectionCodeDeleteResultDTO deleteSectionCode(String sectionId) {
		SectionCodeDeleteResultDTO result = new SectionCodeDeleteResultDTO();
		// Stored values are never null, so a null from remove means the id was absent. The delete
		// result carries only a code and a message, no id.
		if (sectionCodes.remove(sectionId) == null) {
			result.setResultCode(FAILURE);
			result.setResultMessage("Section code " + sectionId + " not found");
		} else {
			result.setResultCode(SUCCESS);
			result.setResultMessage("Section code " + sectionId + " deleted");
		}
		return result;
	}

	public SectionCodeSearchResultDTO searchSectionCode(String sectionId, String sectionCode,
			String sectionDescription, String iCMSApplicationCodeId) {
		List<SectionCodeDTO> found = new ArrayList<SectionCodeDTO>();
		// Linear scan in insertion order; matching rows are added by reference, not copied.
		for (SectionCodeDTO row : sectionCodes.values()) {
			// Every criterion must match. Example: criteria ("", "FIND", "", "") against rows
			// S1/FIND, S2/OTHER and S3/FIND: the blank criteria match all rows, so only S1 and S3
			// pass, in that order.
			if (matches(sectionId, row.getSectionId()) && matches(sectionCode, row.getSectionCode())
					&& matches(sectionDescription, row.getSectionDescription())
					&& matches(iCMSApplicationCodeId, row.getIcmsApplicationCodeId())) {
				found.add(row);
			}
		}
		SectionCodeSearchResultDTO result = new SectionCodeSearchResultDTO();
		result.setSectionCodeList(found);
		// Search never fails: finding nothing still gives "0", with the message "0 section code(s)
		// found".
		result.setResultCode(SUCCESS);
		result.setResultMessage(found.size() + " section code(s) found");
		return result;
	}

	/** ICMS Application Group WebServices **/
	public IcmsApplGroupAddResultDTO addIcmsApplGroup(String iCMSApplicationGroupId, String iCMSApplicationGroupCode,
			String iCMSApplicationGroupDescription, String comprisingCourtCode) {
		IcmsApplGroupAddResultDTO result = new IcmsApplGroupAddResultDTO();
		result.setIcmsApplGroupId(iCMSApplicationGroupId);
		result.setResultCode(FAILURE);
		// Same checks as addSectionCode: a blank or existing id fails with "1" and stores no row.
		if (isBlank(iCMSApplicationGroupId)) {
			result.setResultMessage("Application group id is blank");
		} else if (applGroups.containsKey(iCMSApplicationGroupId)) {
			result.setResultMessage("Application group " + iCMSApplicationGroupId + " already exists");
		} else {
			IcmsApplicationGroupDTO row = new IcmsApplicationGroupDTO();
			row.setIcmsApplicationGroupId(iCMSApplicationGroupId);
			fillApplGroup(row, iCMSApplicationGroupCode, iCMSApplicationGroupDescription, comprisingCourtCode);
			applGroups.put(iCMSApplicationGroupId, row);
			result.setResultCode(SUCCESS);
			result.setResultMessage("Application group " + iCMSApplicationGroupId + " added");
		}
		return result;
	}

	public IcmsApplGroupUpdateResultDTO updateIcmsApplGroup(String iCMSApplicationGroupId, String iCMSApplicationGroupCode,
			String iCMSApplicationGroupDescription, String comprisingCourtCode) {
		IcmsApplGroupUpdateResultDTO result = new IcmsApplGroupUpdateResultDTO();
		result.setIcmsApplGroupId(iCMSApplicationGroupId);
		// Same lookup as updateSectionCode: a null or blank id can never be found.
		IcmsApplicationGroupDTO row = applGroups.get(iCMSApplicationGroupId);
		if (row == null) {
			result.setResultCode(FAILURE);
			result.setResultMessage("Application group " + iCMSApplicationGroupId + " not found");
		} else {
			fillApplGroup(row, iCMSApplicationGroupCode, iCMSApplicationGroupDescription, comprisingCourtCode);
			result.setResultCode(SUCCESS);
			result.setResultMessage("Application group " + iCMSApplicationGroupId + " updated");
		}
		return result;
	}

	public IcmsApplGroupDeleteResultDTO deleteIcmsApplGroup(String iCMSApplicationGroupId) {
		IcmsApplGroupDeleteResultDTO result = new IcmsApplGroupDeleteResultDTO();
		// As in deleteSectionCode, null from remove means the id was absent, and the result
		// carries no id.
		if (applGroups.remove(iCMSApplicationGroupId) == null) {
			result.setResultCode(FAILURE);
			result.setResultMessage("Application group " + iCMSApplicationGroupId + " not found");
		} else {
			result.setResultCode(SUCCESS);
			result.setResultMessage("Application group " + iCMSApplicationGroupId + " deleted");
		}
		return result;
	}

	public IcmsApplGroupSearchResultDTO searchIcmsApplGroup(String iCMSApplicationGroupId, String iCMSApplicationGroupCode,
			String iCMSApplicationGroupDescription, String comprisingCourtCode) {
		List<IcmsApplicationGroupDTO> found = new ArrayList<IcmsApplicationGroupDTO>();
		for (IcmsApplicationGroupDTO row : applGroups.values()) {
			// Same all-criteria rule as section search; a group whose comprisingCourtCode is null
			// only matches a blank court criterion.
			if (matches(iCMSApplicationGroupId, row.getIcmsApplicationGroupId())
					&& matches(iCMSApplicationGroupCode, row.getIcmsApplicationGroupCode())
					&& matches(iCMSApplicationGroupDescription, row.getIcmsApplicationGroupDescription())
					&& matches(comprisingCourtCode, row.getComprisingCourtCode())) {
				found.add(row);
			}
		}
		IcmsApplGroupSearchResultDTO result = new IcmsApplGroupSearchResultDTO();
		result.setIcmsApplicationGroupList(found);
		result.setResultCode(SUCCESS);
		result.setResultMessage(found.size() + " application group(s) found");
		return result;
	}

	/**
	 * Shared by add and update so both write the same three fields; only add sets the id, and it
	 * never changes afterwards.
	 */
	private static void fillSectionCode(SectionCodeDTO row, String sectionCode, String sectionDescription,
			String iCMSApplicationCodeId) {
		row.setSectionCode(sectionCode);
		row.setSectionDescription(sectionDescription);
		row.setIcmsApplicationCodeId(iCMSApplicationCodeId);
	}

	private static void fillApplGroup(IcmsApplicationGroupDTO row, String iCMSApplicationGroupCode,
			String iCMSApplicationGroupDescription, String comprisingCourtCode) {
		row.setIcmsApplicationGroupCode(iCMSApplicationGroupCode);
		row.setIcmsApplicationGroupDescription(iCMSApplicationGroupDescription);
		row.setComprisingCourtCode(comprisingCourtCode);
	}

	private static boolean isBlank(String value) {
		// trim strips leading and trailing characters up to and including space, so a tab-only or
		// space-only string counts as blank.
		return value == null || value.trim().isEmpty();
	}

	private static boolean matches(String criterion, String value) {
		// The comparison is exact, case-sensitive and untrimmed. A criterion of " FIND" is not
		// blank and does not equal "FIND". A non-blank criterion never matches a null row value.
		return isBlank(criterion) || criterion.equals(value);
	}
}
