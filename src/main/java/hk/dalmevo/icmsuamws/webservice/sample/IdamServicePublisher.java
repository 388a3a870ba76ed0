package hk.dalmevo.icmsuamws.webservice.sample;

import javax.xml.ws.Endpoint;

/**
 * Starts the service: publishes a new IdamServiceImpl at the address given as the first
 * argument, else at http://localhost:8080/IdamService, and serves until the process is stopped.
 */
public class IdamServicePublisher {
	public static void main(String[] args) {
		// Only args[0] is read; the test passes a free port here.
		String address = args.length > 0 ? args[0] : "http://localhost:8080/IdamService";
		// main returns once the endpoint is published.
		Endpoint.publish(address, new IdamServiceImpl());
		System.out.println("IdamService WSDL: " + address + "?wsdl");
	}
}
