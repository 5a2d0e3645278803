/*
 * Registers tasks by period, ignoring the delay.
 */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

// Stands in for Bukkit's BukkitRunnable.
public abstract class BukkitRunnable implements Runnable{
    public void runTaskTimer(JavaPlugin plugin,long delay,long period){ Bukkit.tasks.put(this,period); }
}
