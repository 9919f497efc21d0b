/**
 * Sets the package's default XML namespace and makes locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", elementFormDefault = XmlNsForm.QUALIFIED)
package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
