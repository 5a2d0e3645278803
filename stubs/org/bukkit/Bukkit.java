/*
 * Drives the plugin from standard input: join adds players, tick runs due tasks, other lines run
 * the command named last.
 */
package org.bukkit;

import com.selrobex.showcoords.ShowCoords;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

// Stands in for the Bukkit server, fed lines on standard input.
public class Bukkit{
    static Map<String,Player> players=new LinkedHashMap<>();
    public static Map<String,Command> commands=new HashMap<>();
    public static Map<Runnable,Long> tasks=new LinkedHashMap<>();
    static long tick;

    public static Collection<Player> getOnlinePlayers(){ return players.values(); }

    public static void main(String[] args){
        new ShowCoords().onEnable();
        Scanner in=new Scanner(System.in);
        while (in.hasNextLine()){
            String[] w=in.nextLine().split(" ");
            if (w[0].equals("join"))
                players.put(w[1],new Player(w));
            else if (w[0].equals("tick"))
                for (long end=tick+Long.parseLong(w[1]);tick<end;tick++)
                    tasks.forEach((task,period)->{ if (tick%period==0) task.run(); });
            else{
                Command cmd=commands.get(w[w.length-1]);
                cmd.executor.onCommand(w.length>1?players.get(w[0]):System.out::println,cmd,cmd.getName(),new String[0]);
            }
        }
    }
}
