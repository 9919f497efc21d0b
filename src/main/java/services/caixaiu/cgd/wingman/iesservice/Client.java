package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type identifying a client; elements are written in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client", propOrder = {
    "group",
    "ies",
    "memberCategoryCode",
    "memberNumber"
})
public class Client {

    // Group is optional and wrapped in JAXBElement, so an absent element and an explicit nil can
    // be told apart. A null field omits the element.
    @XmlElementRef(name = "Group", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> group;
    // The other three elements are required and nillable: a null value is written as an explicit
    // nil element, never omitted.
    @XmlElement(name = "IES", required = true, nillable = true)
    protected String ies;
    @XmlElement(name = "MemberCategoryCode", required = true, nillable = true)
    protected String memberCategoryCode;
    @XmlElement(name = "MemberNumber", required = true, nillable = true)
    protected String memberNumber;

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setGroup(JAXBElement<String> value) {
        this.group = ((JAXBElement<String> ) value);
    }

    /**
     * Gets the value of the ies property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIES() {
        return ies;
    }

    /**
     * Sets the value of the ies property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIES(String value) {
        this.ies = value;
    }

    /**
     * Gets the value of the memberCategoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemberCategoryCode() {
        return memberCategoryCode;
    }

    /**
     * Sets the value of the memberCategoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemberCategoryCode(String value) {
        this.memberCategoryCode = value;
    }

    /**
     * Gets the value of the memberNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemberNumber() {
        return memberNumber;
    }

    /**
     * Sets the value of the memberNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemberNumber(String value) {
        this.memberNumber = value;
    }

}
