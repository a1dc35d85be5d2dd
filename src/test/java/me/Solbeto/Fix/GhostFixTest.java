/*
 * Checks that fix, run by a player, teleports them to where they stand, messages them and plays a
 * sound there, while from the console it returns true without touching the sender.
 */
package me.Solbeto.Fix;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GhostFixTest {

    @Test
    public void fixResyncsPlayerAndIgnoresConsole() {
        // CALLS_REAL_METHODS runs the real onCommand on a mock, so no server or plugin loader is
        // needed.
        GhostFix plugin = mock(GhostFix.class, CALLS_REAL_METHODS);
        String[] none = {};
        Command fix = mock(Command.class);
        when(fix.getName()).thenReturn("fix");
        Player player = mock(Player.class);
        World world = mock(World.class);
        // Teleport and sound are both verified against this same Location object.
        Location here = new Location(world, 1, 64, 2);
        when(player.getWorld()).thenReturn(world);
        when(player.getLocation()).thenReturn(here);
        assertTrue(plugin.onCommand(player, fix, "fix", none));
        verify(player).teleport(here);
        verify(player).sendMessage(contains("attempted to de-ghost you"));
        verify(world).playSound(here, Sound.ENDERMAN_SCREAM, 10.0F, 1.0F);

        CommandSender console = mock(CommandSender.class);
        assertTrue(plugin.onCommand(console, fix, "fix", none));
        verifyNoInteractions(console);
    }
}
