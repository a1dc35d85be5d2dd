package me.Solbeto.Fix;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

// GhostFix is the main class that will load the plugin and will command it.
public class GhostFix extends JavaPlugin {

    public void onEnable() {
        System.out.println("[GhostFix] v1.0 has been Enabled.");
    }

    // Potentially fix any ghosted players.
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fix")) {
        }
        
        // Console and other non-player senders get no reply; returning true still stops Bukkit
        // from printing the usage message.
        if (!(sender instanceof Player)) {
        	return true;
        }
        
        Player player = (Player) sender;

		// Teleporting to the current location resyncs the player's position with the client.
		player.teleport(player.getLocation());
		player.sendMessage("§b§lGhos§3§ltFix §8:: §eThe server has attempted to de-ghost you.");
		
		// Played through the world rather than to the player, so nearby players hear it too.
		player.getWorld().playSound(player.getLocation(), Sound.ENDERMAN_SCREAM, 10.0F, 1.0F);
		
		return true;
    }
    
}
