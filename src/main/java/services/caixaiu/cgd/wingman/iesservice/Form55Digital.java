package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Employe;

/**
 * Same layout as Form43Digital, but it carries employee data of type Employe from the
 * data-contract package in place of student data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form55Digital", propOrder = {
    "clientData",
    "employeData",
    "idCardProduction",
    "personData",
    "professionalData"
})
public class Form55Digital {

    // The four data blocks are required and nillable: a null reference is written as an explicit
    // nil element.
    @XmlElement(name = "ClientData", required = true, nillable = true)
    protected Client clientData;
    @XmlElement(name = "EmployeData", required = true, nillable = true)
    protected Employe employeData;
    // Primitive boolean, so the element is always written, cannot be nil and is false until set or
    // unmarshalled.
    @XmlElement(name = "IDCardProduction")
    protected boolean idCardProduction;
    @XmlElement(name = "PersonData", required = true, nillable = true)
    protected Person personData;
    @XmlElement(name = "ProfessionalData", required = true, nillable = true)
    protected Worker professionalData;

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
     * Gets the value of the employeData property.
     * 
     * @return
     *     possible object is
     *     {@link Employe }
     *     
     */
    public Employe getEmployeData() {
        return employeData;
    }

    /**
     * Sets the value of the employeData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Employe }
     *     
     */
    public void setEmployeData(Employe value) {
        this.employeData = value;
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
