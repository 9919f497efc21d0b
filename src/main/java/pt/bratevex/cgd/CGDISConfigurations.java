package pt.bratevex.cgd;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

@ConfigID(value="netpa")
@ConfigSectionID(value="CGDIS")			
public class CGDISConfigurations {
	
	static CGDISConfigurations instance = null;
	
	@ConfigIgnore
	public static CGDISConfigurations getInstance(){
		// Read only on the first call and cached; later calls return the same object without
		// reading the configuration again, so later changes aren't seen.
		if (instance == null){
			
			IConfigurations configurations = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			
			instance = (CGDISConfigurations) configurations.readConfiguration(CGDISConfigurations.class);
		}
		return instance;
	}
	
	
	
}
