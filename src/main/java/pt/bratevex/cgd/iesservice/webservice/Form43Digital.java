package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Form43Digital complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form43Digital", propOrder = {
    "clientData",
    "idCardProduction",
    "personData",
    "professionalData",
    "studentData"
})
public class Form43Digital {

    // Elements are written in propOrder sequence, not field order. The four object parts are
    // required and nillable, so a null part still appears as a nil element instead of
    // disappearing.
    @XmlElement(name = "ClientData", required = true, nillable = true)
    protected Client clientData;
    // A primitive boolean can never be null, so IDCardProduction is always sent. It goes out as
    // false unless set, and it cannot be omitted or sent as nil.
    @XmlElement(name = "IDCardProduction")
    protected boolean idCardProduction;
    @XmlElement(name = "PersonData", required = true, nillable = true)
    protected Person personData;
    // ProfessionalData holds a Worker; the element name differs from the Java type name, so
    // searches by type name will not find the element.
    @XmlElement(name = "ProfessionalData", required = true, nillable = true)
    protected Worker professionalData;
    @XmlElement(name = "StudentData", required = true, nillable = true)
    protected Student studentData;

    /**
     * Gets the value of the clientData property.
     * 
     * @return
     *     possible object is
     *     {@link Client }
     *     
     */
    public Client getClientData() {
        return clientData;
    }

    /**
     * Gets the value of the personData property.
     * 
     * @return
     *     possible object is
     *     {@link Person }
     *     
     */
    public Person getPersonData() {
        return personData;
    }

    /**
     * Gets the value of the professionalData property.
     * 
     * @return
     *     possible object is
     *     {@link Worker }
     *     
     */
    public Worker getProfessionalData() {
        return professionalData;
    }

    /**
     * Gets the value of the studentData property.
     * 
     * @return
     *     possible object is
     *     {@link Student }
     *     
     */
    public Student getStudentData() {
        return studentData;
    }

    /**
     * Gets the value of the idCardProduction property.
     * 
     */
    public boolean isIDCardProduction() {
        // Reads false both when the incoming value was false and when this object was built
        // without calling the setter.
        return idCardProduction;
    }

    /**
     * Sets the value of the clientData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Client }
     *     
     */
    public void setClientData(Client value) {
        this.clientData = value;
    }

    /**
     * Sets the value of the idCardProduction property.
     * 
     */
    public void setIDCardProduction(boolean value) {
        // Whatever is set here is always marshalled, because a primitive has no absent state.
        this.idCardProduction = value;
    }

    /**
     * Sets the value of the personData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Person }
     *     
     */
    public void setPersonData(Person value) {
        this.personData = value;
    }

    /**
     * Sets the value of the professionalData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Worker }
     *     
     */
    public void setProfessionalData(Worker value) {
        this.professionalData = value;
    }

    /**
     * Sets the value of the studentData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Student }
     *     
     */
    public void setStudentData(Student value) {
        this.studentData = value;
    }

}
