/*
 * Keeps config.yml under plugins and the class's simple name, copying the bundled default only
 * when absent.
 */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;

// Stands in for Bukkit's JavaPlugin.
public abstract class JavaPlugin{
    YamlConfiguration config;

    public abstract void onEnable();
    public abstract boolean onCommand(CommandSender sender,Command cmd,String label,String[] args);

    public File getDataFolder(){ return new File("plugins",getClass().getSimpleName()); }

    public void saveDefaultConfig(){
        File file=new File(getDataFolder(),"config.yml");
        try{
            getDataFolder().mkdirs();
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"),file.toPath());
        }catch (IOException e){
            throw new UncheckedIOException(e);
        }
        reloadConfig();
    }

    public YamlConfiguration getConfig(){ return config; }
    public void reloadConfig(){ config=YamlConfiguration.loadConfiguration(new File(getDataFolder(),"config.yml")); }
    public Command getCommand(String name){ return Bukkit.commands.computeIfAbsent(name,Command::new); }
}
