package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB payload with client, person, professional and student data; elements are written in
 * propOrder.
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

    // The four data blocks are required and nillable: a null reference is written as an explicit
    // nil element.
    @XmlElement(name = "ClientData", required = true, nillable = true)
    protected Client clientData;
    // Primitive boolean, so the element is always written, cannot be nil and is false until set or
    // unmarshalled.
    @XmlElement(name = "IDCardProduction")
    protected boolean idCardProduction;
    @XmlElement(name = "PersonData", required = true, nillable = true)
    protected Person personData;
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

    /**
     * Gets the value of the idCardProduction property.
     * 
     */
    public boolean isIDCardProduction() {
        // Uses the "is" prefix because the property is a primitive boolean.
        return idCardProduction;
    }

    /**
     * Sets the value of the idCardProduction property.
     * 
     */
    public void setIDCardProduction(boolean value) {
        this.idCardProduction = value;
    }

}
