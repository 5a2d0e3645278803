/*
 * Loads one YAML file at folder/name.yml under the plugin's data folder when constructed, and
 * writes the in-memory configuration back only when saveConfig is called.
 */
package com.selrobex.showcoords;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomConfig{
    File file;
    YamlConfiguration config;

    public CustomConfig(JavaPlugin plugin, String name, String folder){
        file=new File(plugin.getDataFolder(),folder+"/"+name+".yml");
        config=YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig(){
        return config;
    }

    public void saveConfig(){
        try{
            config.save(file);
        }catch (IOException e){
            // Save failures are only printed, so callers never see an error.
            e.printStackTrace();
        }
    }
}
