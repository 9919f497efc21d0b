/**
 * Elements of this package's JAXB types default to the ReceveiveMifareService namespace and are
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ReceveiveMifareService", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
