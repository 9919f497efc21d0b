/*
 * Registers this module's application-specific RGPD implementation with the IoC container.
 */
package pt.bratevex.cgd.ioc;

import pt.bratevex.cgd.rgpd.RGPDCGDISApplication;
import pt.bratevex.dif.rgpd.api.IRGPDApplicationSpecific;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class CGDModule implements IIoCModule {

	@Override
	public void configure(IoCBinder binder) {

		// Lookups of IRGPDApplicationSpecific under the id "cgdis" resolve to
		// RGPDCGDISApplication.
		binder.bind(IRGPDApplicationSpecific.class, RGPDCGDISApplication.class).withId("cgdis");
	}
}
