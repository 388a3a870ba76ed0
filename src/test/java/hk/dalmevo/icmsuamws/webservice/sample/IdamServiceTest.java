/*
 * Publishes the service on a free local port once for the class, then drives each operation
 * through a JAX-WS port proxy. Each test checks both the result fields and the stored rows, which
 * it reads back through search. Two helpers look up rows by id alone. The tests need no order
 * among themselves, because no test adds another's ids, but the search tests rely on the store's
 * insertion order.
 */
package hk.dalmevo.icmsuamws.webservice.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hk.dalmevo.icmsuamws.model.sample.biz.dto.IcmsApplicationGroupDTO;
import hk.dalmevo.icmsuamws.model.sample.biz.dto.SectionCodeDTO;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls the published service through a SOAP client proxy. The service keeps its rows for the
 * whole run, so each test uses ids and values of its own. An empty list is sent as no element,
 * so the client reads it as null.
 */
public class IdamServiceTest {
	private static IdamService service;

	@BeforeClass
	public static void publish() throws Exception {
		// Port 0 makes the operating system pick a free port. The socket is closed before
		// publishing so the endpoint can bind that port itself.
		ServerSocket socket = new ServerSocket(0);
		String address = "http://localhost:" + socket.getLocalPort() + "/IdamService";
		socket.close();
		// Endpoint.publish returns once the server is listening, so main returns and the WSDL can
		// be fetched right after.
		IdamServicePublisher.main(new String[] { address });
		// The QName follows the JAX-WS defaults: the namespace is the implementation's package
		// reversed, and the service name is the class name plus Service. Renaming or moving
		// IdamServiceImpl breaks this lookup.
		service = Service.create(new URL(address + "?wsdl"),
				new QName("http://sample.webservice.icmsuamws.dalmevo.hk/", "IdamServiceImplService"))
				.getPort(IdamService.class);
	}

	/**
	 * Blank criteria match everything, so only the id filters. The list holds at most one row
	 * because ids are unique keys.
	 */
	private static List<SectionCodeDTO> sectionCodes(String sectionId) {
		return service.searchSectionCode(sectionId, "", "", "").getSectionCodeList();
	}

	private static List<IcmsApplicationGroupDTO> applGroups(String groupId) {
		return service.searchIcmsApplGroup(groupId, "", "", "").getIcmsApplicationGroupList();
	}

	@Test
	public void addSectionCode() {
		assertEquals("0", service.addSectionCode("S-add", "C1", "Civil", "A1").getResultCode());
		SectionCodeDTO row = sectionCodes("S-add").get(0);
		assertEquals("C1", row.getSectionCode());
		assertEquals("Civil", row.getSectionDescription());
		assertEquals("A1", row.getIcmsApplicationCodeId());
	}

	@Test
	public void updateSectionCode() {
		service.addSectionCode("S-upd", "C1", "Civil", "A1");
		// Checks that update echoes the id back, then reads the row to see that all three fields
		// were replaced.
		assertEquals("S-upd", service.updateSectionCode("S-upd", "C2", "Criminal", "A2").getSectionId());
		SectionCodeDTO row = sectionCodes("S-upd").get(0);
		assertEquals("C2", row.getSectionCode());
		assertEquals("Criminal", row.getSectionDescription());
		assertEquals("A2", row.getIcmsApplicationCodeId());
	}

	@Test
	public void deleteSectionCode() {
		service.addSectionCode("S-del", "C1", "Civil", "A1");
		assertEquals("0", service.deleteSectionCode("S-del").getResultCode());
		// Null, not an empty list, is the sign that the row is gone.
		assertNull(sectionCodes("S-del"));
	}

	@Test
	public void searchSectionCodeMatchesEachCriterionAndKeepsOrder() {
		service.addSectionCode("S-find1", "FIND", "One", "A1");
		service.addSectionCode("S-find2", "OTHER", "Two", "A1");
		service.addSectionCode("S-find3", "FIND", "Three", "A1");
		// Only the code criterion is set, so S-find1 and S-find3 match and come back in the order
		// they were added; S-find2 is dropped.
		List<SectionCodeDTO> rows = service.searchSectionCode("", "FIND", "", "").getSectionCodeList();
		assertEquals(2, rows.size());
		assertEquals("S-find1", rows.get(0).getSectionId());
		assertEquals("S-find3", rows.get(1).getSectionId());
		// Both criteria must hold, so adding "Three" narrows the two rows to S-find3 alone.
		assertEquals(1, service.searchSectionCode("", "FIND", "Three", "").getSectionCodeList().size());
		// A search that finds nothing still succeeds with code "0".
		assertEquals("0", service.searchSectionCode("S-none", "", "", "").getResultCode());
	}

	@Test
	public void sectionCodeFailures() {
		// A single space is blank after trimming, so the add is refused.
		assertEquals("1", service.addSectionCode(" ", "C1", "Civil", "A1").getResultCode());
		service.addSectionCode("S-twice", "C1", "Civil", "A1");
		assertEquals("1", service.addSectionCode("S-twice", "C2", "Other", "A2").getResultCode());
		// The refused duplicate did not overwrite the first row's code C1.
		assertEquals("C1", sectionCodes("S-twice").get(0).getSectionCode());
		assertEquals("Section code S-none not found",
				service.updateSectionCode("S-none", "C1", "Civil", "A1").getResultMessage());
		assertEquals("1", service.deleteSectionCode("S-none").getResultCode());
	}

	@Test
	public void addIcmsApplGroup() {
		// Add returns the group id it was given.
		assertEquals("G-add", service.addIcmsApplGroup("G-add", "GC1", "Group", "HC").getIcmsApplGroupId());
		IcmsApplicationGroupDTO row = applGroups("G-add").get(0);
		assertEquals("GC1", row.getIcmsApplicationGroupCode());
		assertEquals("Group", row.getIcmsApplicationGroupDescription());
		assertEquals("HC", row.getComprisingCourtCode());
	}

	@Test
	public void updateIcmsApplGroup() {
		service.addIcmsApplGroup("G-upd", "GC1", "Group", "HC");
		assertEquals("0", service.updateIcmsApplGroup("G-upd", "GC2", "Renamed", "DC").getResultCode());
		IcmsApplicationGroupDTO row = applGroups("G-upd").get(0);
		assertEquals("GC2", row.getIcmsApplicationGroupCode());
		assertEquals("Renamed", row.getIcmsApplicationGroupDescription());
		assertEquals("DC", row.getComprisingCourtCode());
	}

	@Test
	public void deleteIcmsApplGroup() {
		service.addIcmsApplGroup("G-del", "GC1", "Group", "HC");
		assertEquals("0", service.deleteIcmsApplGroup("G-del").getResultCode());
		assertNull(applGroups("G-del"));
	}

	@Test
	public void searchIcmsApplGroupMatchesEachCriterionAndKeepsOrder() {
		service.addIcmsApplGroup("G-find1", "GC1", "One", "FIND");
		service.addIcmsApplGroup("G-find2", "GC1", "Two", "OTHER");
		service.addIcmsApplGroup("G-find3", "GC2", "Three", "FIND");
		// Filters on comprisingCourtCode alone: G-find1 and G-find3 match, in insertion order.
		List<IcmsApplicationGroupDTO> rows = service.searchIcmsApplGroup("", "", "", "FIND").getIcmsApplicationGroupList();
		assertEquals(2, rows.size());
		assertEquals("G-find1", rows.get(0).getIcmsApplicationGroupId());
		assertEquals("G-find3", rows.get(1).getIcmsApplicationGroupId());
		// GC2 and FIND together match G-find3 only.
		assertEquals(1, service.searchIcmsApplGroup("", "GC2", "", "FIND").getIcmsApplicationGroupList().size());
	}

	@Test
	public void icmsApplGroupFailures() {
		// An empty id is blank, so the add is refused.
		assertEquals("1", service.addIcmsApplGroup("", "GC1", "Group", "HC").getResultCode());
		service.addIcmsApplGroup("G-twice", "GC1", "Group", "HC");
		assertEquals("1", service.addIcmsApplGroup("G-twice", "GC2", "Other", "DC").getResultCode());
		assertEquals("GC1", applGroups("G-twice").get(0).getIcmsApplicationGroupCode());
		assertEquals("Application group G-none not found",
				service.updateIcmsApplGroup("G-none", "GC1", "Group", "HC").getResultMessage());
		assertEquals("1", service.deleteIcmsApplGroup("G-none").getResultCode());
	}
}
