/*
 * Empty JAXB root element that forms the GetCourses request; the operation sends no arguments.
 */
package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetCourses")
public class GetCourses {


}
