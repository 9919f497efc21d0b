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
    "getMemberCategoriesResult"
})
@XmlRootElement(name = "GetMemberCategoriesResponse")
public class GetMemberCategoriesResponse {

    // GetMemberCategoriesResult is held in a JAXBElement so a nil result and a missing one differ.
    // Setting the field to null omits the element on output.
    @XmlElementRef(name = "GetMemberCategoriesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfMemberCategory> getMemberCategoriesResult;

    /**
     * Gets the value of the getMemberCategoriesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMemberCategory }{@code >}
     *     
     */
    public JAXBElement<ArrayOfMemberCategory> getGetMemberCategoriesResult() {
        // Returns null when the response had no result element. A nil result still returns a
        // wrapper whose value is null, so check both before reading categories.
        return getMemberCategoriesResult;
    }

    /**
     * Sets the value of the getMemberCategoriesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMemberCategory }{@code >}
     *     
     */
    public void setGetMemberCategoriesResult(JAXBElement<ArrayOfMemberCategory> value) {
        this.getMemberCategoriesResult = value;
    }

}
