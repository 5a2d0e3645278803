/*
 * Backs Bukkit's YAML configuration with Apache Commons Configuration, loading only files that
 * exist.
 */
package org.bukkit.configuration.file;

import java.io.*;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;

// Stands in for Bukkit's YamlConfiguration.
public class YamlConfiguration extends YAMLConfiguration{
    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config=new YamlConfiguration();
        try{
            if (file.exists()) new FileHandler(config).load(file);
        }catch (Exception e){
            e.printStackTrace();
        }
        return config;
    }

    public void set(String path,Object value){ setProperty(path,value); }

    public void save(File file) throws IOException{
        try{
            new FileHandler(this).save(file);
        }catch (Exception e){
            throw new IOException(e);
        }
    }
}
