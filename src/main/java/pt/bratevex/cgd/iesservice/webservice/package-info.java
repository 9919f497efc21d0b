/**
 * Puts this package's JAXB-mapped elements in one shared namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
