/**
 * Makes the types in this package bind to this namespace and use namespace-qualified XML element
 * names.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", elementFormDefault = XmlNsForm.QUALIFIED)
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
