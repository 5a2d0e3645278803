/*
 * Builds a player from a join line: name, x, y, z, then one optional permission.
 */
package org.bukkit.entity;

import java.util.UUID;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.CommandSender;

// Stands in for Bukkit's Player, its Location and its Spigot part.
public class Player implements CommandSender{
    String[] join;

    public Player(String[] join){ this.join=join; }
    public UUID getUniqueId(){ return UUID.nameUUIDFromBytes(join[1].getBytes()); }
    public Player getLocation(){ return this; }
    public double getX(){ return Double.parseDouble(join[2]); }
    public double getY(){ return Double.parseDouble(join[3]); }
    public double getZ(){ return Double.parseDouble(join[4]); }
    public boolean hasPermission(String node){ return join.length>5&&node.equals(join[5]); }
    public void sendMessage(String message){ System.out.println(join[1]+": "+message); }
    public Player spigot(){ return this; }
    public void sendMessage(ChatMessageType type,BaseComponent text){ sendMessage(type+" "+text.toLegacyText()); }
}
