/*
 * Builds a JAX-WS client for the IESService web service. A static block resolves the WSDL location
 * once, and the no-argument constructor hands it to Service with the service QName. The getter
 * methods then return proxies implementing IIESService for the BasicHttpBinding_IIESService port,
 * with or without extra features.
 */
package services.caixaiu.cgd.wingman.iesservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "IESService", 
    wsdlLocation = "file:/home/devuser/dev/sources/netpa/QualityNew/AlratroSrv/cgd-is-project/cgdis-jar/target/classes/wsdl/IESService/IESService.wsdl",
    targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService") 
public class IESService extends Service
{

    /**
     * Set once in the static block; it stays null if building the URL throws, and the no-argument
     * constructor passes that null on unchanged.
     */
    private final static URL IESSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(services.caixaiu.cgd.wingman.iesservice.IESService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = services.caixaiu.cgd.wingman.iesservice.IESService.class.getResource(".");
            // The second argument is an absolute file: URL, so it replaces the base URL entirely;
            // the class-relative base is only a context.
            url = new URL(baseUrl, "file:/home/devuser/dev/sources/netpa/QualityNew/AlratroSrv/cgd-is-project/cgdis-jar/target/classes/wsdl/IESService/IESService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home/devuser/dev/sources/netpa/QualityNew/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/IESService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try block so the final field is assigned on both the success and
        // failure paths.
        IESSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply a different WSDL URL and service name instead of the built-in location.
     */
    public IESService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public IESService() {
        super(IESSERVICE_WSDL_LOCATION, new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "IESService"));
    }

    /**
     * @return
     *     returns IIESService
     */
    @WebEndpoint(name = "BasicHttpBinding_IIESService")
    public IIESService getBasicHttpBindingIIESService() {
        // The port QName must match a port in the WSDL for the proxy to be created.
        return super.getPort(new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "BasicHttpBinding_IIESService"), IIESService.class);
    }

    /**
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IIESService
     */
    @WebEndpoint(name = "BasicHttpBinding_IIESService")
    public IIESService getBasicHttpBindingIIESService(WebServiceFeature... features) {
        // Asks for the same port as the overload above, configured with the given features.
        return super.getPort(new QName("http://Wingman.CGD.CaixaIU.Services/IESService", "BasicHttpBinding_IIESService"), IIESService.class, features);
    }

}
