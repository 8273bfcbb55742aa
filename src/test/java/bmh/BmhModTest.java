/*
 * End-to-end tests that drive a game instance with typed lines and check its printed log. play
 * starts a Main over the test's temp directory, so calls within one test share a world and its
 * saved state. count tallies matches in the captured output.
 */
package bmh;

import static org.junit.jupiter.api.Assertions.*;

import bmh.init.BmhModTabs;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BmhModTest {
	@TempDir
	Path world;

	String play(String... lines) throws Exception {
		Main game = new Main(world);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured only while the lines run; finally restores the real stream even if a
		// line throws.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				game.type(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static int count(String text, String part) {
		// The part is a regex, and -1 keeps trailing empties. For example, count("a,b,", ",")
		// splits into a, b and an empty string, three pieces, so it gives 2; without -1 the result
		// would be 1.
		return text.split(part, -1).length - 1;
	}

	@Test
	void modRegistersItsContent() throws Exception {
		play();
		// Counts only ids in the bmh namespace: 13 blocks, 13 items, 9 entity types, 1 mob effect
		// and 1 sound; the creative tab then lists 10 entries.
		assertEquals("[13, 13, 9, 1, 1]", Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS)
				.map(registry -> registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("bmh")).count()).toList().toString());
		List<Object> listed = new ArrayList<>();
		BmhModTabs.BMH.get().displayItemsGenerator.accept(null, listed::add);
		assertEquals(10, listed.size());
	}

	@Test
	void everyPanelSummonsWithAttributesRendererAndTexture() throws Exception {
		// Summons rad_0 to rad_7 plus rad_imu, nine types, and expects one texture-found line for
		// each.
		String out = play(Stream.of("0", "1", "2", "3", "4", "5", "6", "7", "imu").map(panel -> "/summon bmh:rad_" + panel).toArray(String[]::new));
		assertEquals(9, count(out, "png found"), out);
	}

	@ParameterizedTest
	@CsvSource({"radiation,Radiation function", "chatworking,Chatworking function", "damage_disable,Damage disable function", "item_drop,Item drop function"})
	void togglesSetTheFlagAndStatusShowsIt(String name, String line) throws Exception {
		assertTrue(play("/bmhfunction " + name + " off", "/bmhfunction STATUS").contains(line + ": false"));
		assertTrue(play("/bmhfunction " + name + " on", "/bmhfunction STATUS").contains(line + ": true"));
	}

	@Test
	void commandsNeedPermissionLevelFour() throws Exception {
		Main game = new Main(world);
		// A source at permission level 2 must be refused by both commands.
		CommandSourceStack player = new CommandSourceStack(game.player, game.level, 2);
		assertThrows(CommandSyntaxException.class, () -> game.dispatcher.execute("bmhfunction STATUS", player));
		assertThrows(CommandSyntaxException.class, () -> game.dispatcher.execute("radiationset Dev 5", player));
	}

	@Test
	void radiationsetRejectsBadInput() throws Exception {
		String out = play("/radiationset Dev 8", "/radiationset Dev -2", "/radiationset Nobody 5");
		assertTrue(out.contains("must not be more than 7.0") && out.contains("must not be less than -1.0") && out.contains("No player was found"), out);
	}

	@ParameterizedTest
	@CsvSource({"3,0,0", "4,1,0", "5,2,0", "6,3,1", "7,4,2"})
	void radiationLevelsAddUp(int level, int sounds, int hurts) throws Exception {
		String out = play("/radiationset Dev " + level, "/tick 1");
		assertEquals(sounds, count(out, "volume 1.0"), out);
		assertEquals(hurts, count(out, "takes"), out);
	}

	@Test
	void immunityClearsRadiationEffects() throws Exception {
		String out = play("/radiationset Dev 7", "/tick 1", "/radiationset Dev -1", "/tick 2");
		assertTrue(out.contains("radioactiveimmunity starts") && out.contains("volume 0.5") && out.contains("nausea ends"), out);
	}

	@Test
	void radiationOffResetsTheLevel() throws Exception {
		// No effect may start at any point: turning radiation off must drop the level-7 setting,
		// so nothing starts once it is back on.
		assertFalse(play("/radiationset Dev 7", "/bmhfunction radiation off", "/tick 1", "/bmhfunction radiation on", "/tick 1").contains("starts"));
	}

	@Test
	void radBlocksSetTheLevelUnlessImmune() throws Exception {
		String out = play("/setblock bmh:rad_imu_block", "/tick 1", "/setblock bmh:rad_7_block", "/tick 2", "/setblock bmh:rad_de_imu_block", "/tick 1",
				"/setblock bmh:rad_7_block", "/tick 1");
		// Splits the log at the de-immunity step. Before it, immunity stops the level-7 block's
		// slowness; after it, immunity ends and the second level-7 block takes effect.
		int deImu = out.indexOf("rad_de_imu");
		assertFalse(out.substring(0, deImu).contains("slowness"), out);
		assertTrue(out.substring(deImu).contains("immunity ends") && out.substring(deImu).contains("slowness starts"), out);
	}

	@Test
	void itemDropOffGivesTheStackBack() throws Exception {
		assertTrue(play("/toss bmh:rad_1_block 3").contains("Dev tossed 3"));
		String out = play("/bmhfunction item_drop off", "/toss bmh:rad_1_block 3");
		assertTrue(out.contains("Dev gets 3 bmh:rad_1_block") && out.contains("cancelled"), out);
	}

	@Test
	void chatworkingOffCancelsChat() throws Exception {
		assertTrue(play("hello").contains("<Dev> hello"));
		assertFalse(play("/bmhfunction chatworking off", "hello").contains("<Dev>"));
	}

	@Test
	void damageDisableStopsDamage() throws Exception {
		assertFalse(play("/bmhfunction damage_disable on", "/radiationset Dev 6", "/tick 1").contains("takes"));
	}

	@Test
	void flagsSurviveARestart() throws Exception {
		// "/stop", then a new Main on the same directory, checks that the flag was saved and read
		// back.
		play("/bmhfunction item_drop off", "/stop");
		assertTrue(play("/bmhfunction STATUS").contains("Item drop function: false"));
	}
}
