/*
 * Stand-in of the host framework's RGPD contract of an application: each bound implementation
 * declares its consents at start (RGPDManager.collectConsentDefinitions). Not the real interface.
 */
package pt.bratevex.dif.rgpd.api;

import java.io.IOException;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryException;

public interface IRGPDApplicationSpecific {

	public ActionResult deletePersonalData(String userID);

	public void declareConsents(RGPDManager manager) throws DocumentRepositoryException, DataSetException, IOException;
}
