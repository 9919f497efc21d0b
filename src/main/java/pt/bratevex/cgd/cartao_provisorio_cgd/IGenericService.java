/*
 * Declares the ReceiveMifare SOAP operation: four string parameters wrapped in a ReceiveMifare
 * request element, and a Response wrapped in ReceiveMifareResponse, all in the same target
 * namespace.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ReceveiveMifareService", name = "IGenericService")
@XmlSeeAlso({ObjectFactory.class})

public interface IGenericService {

	// The operation name, action, wrapper classes and parameter element names match those on
	// GenericServiceImpl.receiveMifare. The category element is lower camel case while the others
	// start in upper case, so both declarations must change together to keep the same wire format.
	@WebResult(name = "ReceiveMifareResult", targetNamespace = "http://ReceveiveMifareService")
	@RequestWrapper(localName = "ReceiveMifare", targetNamespace = "http://ReceveiveMifareService", className = "pt.bratevex.cgd.cartao_provisorio_cgd.ReceiveMifare")
	@WebMethod(operationName = "ReceiveMifare", action = "http://ReceveiveMifareService/IGenericService/ReceiveMifare")
	@ResponseWrapper(localName = "ReceiveMifareResponse", targetNamespace = "http://ReceveiveMifareService", className = "pt.bratevex.cgd.cartao_provisorio_cgd.ReceiveMifareResponse")
	public Response receiveMifare(

			@WebParam(name = "Mifare", targetNamespace = "http://ReceveiveMifareService")
			java.lang.String mifare,
			@WebParam(name = "MemberNumber", targetNamespace = "http://ReceveiveMifareService")
			java.lang.String memberNumber,
			@WebParam(name = "memberCategoryCode", targetNamespace = "http://ReceveiveMifareService")
			java.lang.String memberCategoryCode,
			@WebParam(name = "IES", targetNamespace = "http://ReceveiveMifareService")
			java.lang.String ies
			);
}
