package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCourse;

/**
 * Response root element. The result is a JAXBElement, so a missing result and a nil result can be
 * told apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getCoursesResult"
})
@XmlRootElement(name = "GetCoursesResponse")
public class GetCoursesResponse {

    @XmlElementRef(name = "GetCoursesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfCourse> getCoursesResult;

    /**
     * Gets the value of the getCoursesResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public JAXBElement<ArrayOfCourse> getGetCoursesResult() {
        // Null when the element is absent; when it is present but nil, the wrapper's value is
        // null.
        return getCoursesResult;
    }

    /**
     * Sets the value of the getCoursesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public void setGetCoursesResult(JAXBElement<ArrayOfCourse> value) {
        this.getCoursesResult = ((JAXBElement<ArrayOfCourse> ) value);
    }

}
