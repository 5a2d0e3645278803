/*
 * Shows each online player's coordinates in the action bar on a repeating timer, and lets players
 * switch that display on or off with a command. onEnable reads the decimal precision, registers
 * this class as the command executor and starts the timer. onCommand reloads the config for a
 * non-player sender, or flips the player's stored "showcoords" flag. Both paths read that flag
 * through a CustomConfig keyed by the player's UUID and fall back to "default-toggle" when it is
 * unset, so they agree on the current state.
 */
package com.selrobex.showcoords;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ShowCoords extends JavaPlugin{
    /**
     * Digits after the decimal point in the "%.Nf" format. With 2, an x of 12.3456 shows as
     * "12.35". It is read only in onEnable, so reloadConfig does not change it.
     */
    int
            precision;

    @Override
    public void onEnable(){

        this.saveDefaultConfig();
        precision=this.getConfig().getInt("decimal-precision",2);
        this.getCommand("showcoords").setExecutor(this);

         // The timer runs at tick 0 and then every update-interval-in-ticks (default 2). It builds
         // a fresh CustomConfig per player on each run, so a toggle saved by the command shows on
         // the next run.
         new BukkitRunnable(){
            @Override
            public void run(){
                for (Player p:Bukkit.getOnlinePlayers()){
                    CustomConfig cc=new CustomConfig(ShowCoords.this,p.getUniqueId().toString(),"data");
                    if (cc.getConfig().getBoolean("showcoords",ShowCoords.this.getConfig().getBoolean("default-toggle",true)))
                        p.spigot().sendMessage(
                            ChatMessageType.ACTION_BAR,
                            new TextComponent(
                                ChatColor.translateAlternateColorCodes(
                                '&',
                                ShowCoords.this.getConfig().getString("coords-message")
                                .replaceAll("%x%",String.format("%."+ShowCoords.this.precision+"f",p.getLocation().getX()))
                                .replaceAll("%y%",String.format("%."+ShowCoords.this.precision+"f",p.getLocation().getY()))
                                .replaceAll("%z%",String.format("%."+ShowCoords.this.precision+"f",p.getLocation().getZ()))
                                )
                            )
                        );
                }
            }
        }.runTaskTimer(this,0,this.getConfig().getLong("update-interval-in-ticks",2));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p;
        CustomConfig cc;
        if (cmd.getName().equalsIgnoreCase("showcoords")) {
            if (!(sender instanceof Player)) {
                this.reloadConfig();
                sender.sendMessage("Reloaded config file.");
                return true;
            }
            p=(Player)sender;
            if (this.getConfig().getBoolean("permission.enable",true))
                if (! p.hasPermission(this.getConfig().getString("permission.node","showcoords.use"))){
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',this.getConfig().getString("permission.no-perm-message")));
                    return true;
                }
            cc=new CustomConfig(this,p.getUniqueId().toString(),"data");
            // Negates the current value. If it is unset and default-toggle is true, the stored
            // value becomes false.
            cc.getConfig().set("showcoords",!cc.getConfig().getBoolean("showcoords",this.getConfig().getBoolean("default-toggle",true)));
            cc.saveConfig();
            // Concatenating the boolean with "" turns %status% into "true" or "false".
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',this.getConfig().getString("toggle-showcoords").replaceAll("%status%",cc.getConfig().getBoolean("showcoords",this.getConfig().getBoolean("default-toggle",true))+"")));
        }

        return true;
    }
}
