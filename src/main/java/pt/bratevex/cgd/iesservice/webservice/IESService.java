/*
 * Gives callers a JAX-WS client for the SOAP service whose operations are declared in IIESService.
 * A static block builds the WSDL URL once, when the class loads, and the no-argument constructor
 * reuses it, while the two-argument constructor takes the WSDL location and service name from the
 * caller. Both getBasicHttpBindingIIESService overloads ask the Service base class for a port
 * proxy bound to the same port name.
 */
package pt.bratevex.cgd.iesservice.webservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "IESService", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService", wsdlLocation = "file:/D:/sigesweb/netpa_11_3_5/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/IESService/IESService.wsdl")
public class IESService
        extends Service {

    /**
     * Assigned once in the static block; it holds null if building the URL threw.
     */
    private final static URL IESSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(IESService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The spec in the next line has its own file scheme, so it resolves on its own rather
            // than relative to this base.
            baseUrl = IESService.class.getResource(".");
            url = new URL(baseUrl, "file:/D:/sigesweb/netpa_11_3_5/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/IESService/IESService.wsdl");
        }
        catch (MalformedURLException e) {
            // Only logs; nothing is retried, and url stays null.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/D:/sigesweb/netpa_11_3_5/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/IESService/IESService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        IESSERVICE_WSDL_LOCATION = url;
    }

    public IESService() {
        // The namespace and local name must match the service element of the WSDL, or the base
        // class cannot find the service.
        super(IESSERVICE_WSDL_LOCATION, new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "IESService"));
    }

    public IESService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * @return returns IIESService
     */
    @WebEndpoint(name = "BasicHttpBinding_IIESService")
    public IIESService getBasicHttpBindingIIESService() {
        // Each call builds a new QName and requests a new proxy; callers that make many calls can
        // keep the returned proxy.
        return super.getPort(new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "BasicHttpBinding_IIESService"), IIESService.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns IIESService
     */
    @WebEndpoint(name = "BasicHttpBinding_IIESService")
    public IIESService getBasicHttpBindingIIESService(WebServiceFeature... features) {
        // Features not passed here keep their default values on the returned proxy.
        return super.getPort(new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "BasicHttpBinding_IIESService"), IIESService.class, features);
    }

}
