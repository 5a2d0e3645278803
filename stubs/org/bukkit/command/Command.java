/*
 * Records a command name and its executing plugin.
 */
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

// Stands in for Bukkit's PluginCommand.
public class Command{
    String name;
    public JavaPlugin executor;

    public Command(String name){ this.name=name; }
    public String getName(){ return name; }
    public void setExecutor(JavaPlugin executor){ this.executor=executor; }
}
