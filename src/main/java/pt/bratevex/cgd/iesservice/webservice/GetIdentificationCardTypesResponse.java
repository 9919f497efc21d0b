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
    "getIdentificationCardTypesResult"
})
@XmlRootElement(name = "GetIdentificationCardTypesResponse")
public class GetIdentificationCardTypesResponse {

    // GetIdentificationCardTypesResult is wrapped in a JAXBElement so absent and nil can be told
    // apart. The name and namespace here must match the declared element, or the reference will
    // not bind.
    @XmlElementRef(name = "GetIdentificationCardTypesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfIdentificationCardType> getIdentificationCardTypesResult;

    /**
     * Gets the value of the getIdentificationCardTypesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfIdentificationCardType }{@code >}
     *     
     */
    public JAXBElement<ArrayOfIdentificationCardType> getGetIdentificationCardTypesResult() {
        // Returns null when the element was absent. When it was sent as nil, the wrapper is
        // present but getValue() is null, so check both before reading the card type list.
        return getIdentificationCardTypesResult;
    }

    /**
     * Sets the value of the getIdentificationCardTypesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfIdentificationCardType }{@code >}
     *     
     */
    public void setGetIdentificationCardTypesResult(JAXBElement<ArrayOfIdentificationCardType> value) {
        this.getIdentificationCardTypesResult = value;
    }

}
