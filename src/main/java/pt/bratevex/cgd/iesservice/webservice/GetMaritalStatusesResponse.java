package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getMaritalStatusesResult"
})
@XmlRootElement(name = "GetMaritalStatusesResponse")
public class GetMaritalStatusesResponse {

    // The JAXBElement wrapper keeps a missing GetMaritalStatusesResult apart from a nil one. A
    // null field leaves the element out of the marshalled response.
    @XmlElementRef(name = "GetMaritalStatusesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfMaritalStatus> getMaritalStatusesResult;

    /**
     * Gets the value of the getMaritalStatusesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMaritalStatus }{@code >}
     *     
     */
    public JAXBElement<ArrayOfMaritalStatus> getGetMaritalStatusesResult() {
        // Returns null if no result element arrived. A nil element gives a non-null wrapper with a
        // null value, so check both before reading the list.
        return getMaritalStatusesResult;
    }

    /**
     * Sets the value of the getMaritalStatusesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMaritalStatus }{@code >}
     *     
     */
    public void setGetMaritalStatusesResult(JAXBElement<ArrayOfMaritalStatus> value) {
        this.getMaritalStatusesResult = value;
    }

}
