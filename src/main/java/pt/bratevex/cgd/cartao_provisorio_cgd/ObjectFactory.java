package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of the ReceiveMifare service. ReceiveMifare and ReceiveMifareResponse are root
 * elements of their own; Response's ErrorDescription is an element reference, declared here in
 * the Response type's namespace and scoped to Response.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Response_QNAME = new QName("GenericWebService.Response", "Response");
    private final static QName _ResponseErrorDescription_QNAME = new QName("GenericWebService.Response", "ErrorDescription");

    public ObjectFactory() {
    }

    public ReceiveMifare createReceiveMifare() {
        return new ReceiveMifare();
    }

    public ReceiveMifareResponse createReceiveMifareResponse() {
        return new ReceiveMifareResponse();
    }

    public Response createResponse() {
        return new Response();
    }

    @XmlElementDecl(namespace = "GenericWebService.Response", name = "Response")
    public JAXBElement<Response> createResponse(Response value) {
        return new JAXBElement<Response>(_Response_QNAME, Response.class, null, value);
    }

    // A null value gives an element written with xsi:nil; callers always pass the message text.
    @XmlElementDecl(namespace = "GenericWebService.Response", name = "ErrorDescription", scope = Response.class)
    public JAXBElement<String> createResponseErrorDescription(String value) {
        return new JAXBElement<String>(_ResponseErrorDescription_QNAME, String.class, Response.class, value);
    }

}
