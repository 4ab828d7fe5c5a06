// Stand-in: plugin.yml, read as properties.
package org.bukkit.plugin;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {

	public String getFullName() { return getProperty("name") + " v" + getVersion(); }
	/**
	 * A missing author gives a list holding null, while Bukkit returns an empty list.
	 */
	public List<String> getAuthors() { return Arrays.asList(getProperty("author")); }
	public String getVersion() { return getProperty("version"); }
}
