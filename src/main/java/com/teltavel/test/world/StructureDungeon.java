/*
 * Writes one fixed room into a World at a position the caller chooses. The single static method
 * first moves the given x and z back by 10. It then works through twelve x slices in order, each
 * six rows of twelve cells, setting BlockMod.dungeon_block, Blocks.field_150350_a or
 * BlockMod.dungeon_stairs through func_147449_b and func_147465_d. After all slices it places
 * Blocks.field_150478_aa on sixteen inside cells, then writes BlockMod.dungeon_exit into eight
 * wall cells. The World is the only state involved, and each later step must follow the slices
 * because it overwrites or fills cells they handle.
 */
package com.teltavel.test.world;

import com.teltavel.test.init.BlockMod;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Builds one fixed room: a 12 by 12 by 6 box of BlockMod.dungeon_block with a cleared inside, a
 * solid slab under the centre of the ceiling on four pillars, stair pieces and
 * torch pieces at y offset 3 and 4, and a two-cell BlockMod.dungeon_exit opening
 * in each of the four walls. The class holds no state, so calls never affect one another.
 */
public class StructureDungeon {

	/**
	 * Places the room around the given column and always returns true. Offsets in these comments
	 * are written (x, y, z) from the shifted origin; each runs 0 to 11 on x and z and 0 to 5 on y.
	 * The method reads nothing from the world. Every cell it writes is replaced whatever stood
	 * there, and the result for a given origin is the same every time. There are three passes, and
	 * their order matters: first the shell and inside, one x slice at a time; then the
	 * torch calls; then the exits. Later passes overwrite cells the first pass
	 * already set, so moving a later pass earlier would let the slices undo it.
	 */
	public static boolean generate(World world, int originX, int originY, int originZ)
	{	
		// The shift keeps the caller's column from being the room's corner. With originZ passed as
		// 200, the z writes below run from 190 (offset 0) to 201 (offset 11). The passed z
		// therefore lands at offset 10, one cell inside the z = 11 wall, not at the centre, which
		// lies between offsets 5 and 6. Only x and z are shifted. originY is used unchanged, so
		// the floor row sits at the passed y and the roof row five cells above it.
		originZ -= 10;
		// The same shift on x: an originX of 100 gives writes from 90 to 101 and puts the passed
		// column at x offset 10. The two subtractions do not depend on each other, so their order
		// is free. Every offset in the calls below is measured from these shifted values, so
		// changing the 10 moves the whole room, torches and exits included, without changing its
		// layout.
		originX -= 10;
		
		
		// Slice x = 0 is one solid wall: all 72 of its cells, six rows of twelve, get
		// BlockMod.dungeon_block, including the floor and roof edges. Rows go from y 0 up to y 5
		// and, within a row, from z 0 to z 11. Every slice below keeps that order, so a given cell
		// can be found by counting its offsets. Two cells of this wall are replaced at the very
		// end by the exit calls.
		world.func_147449_b(originX + 0, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 0, originZ + 11, BlockMod.dungeon_block);
		// This is row y = 1 of the x = 0 wall, directly above the floor row. The inside cells next
		// to it, (1,1,1) to (1,1,10), are cleared in slice 1. Each cell written here is therefore
		// the only block between the cleared inside and the surrounding terrain on this side at
		// this height.
		world.func_147449_b(originX + 0, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 1, originZ + 11, BlockMod.dungeon_block);
		// Row y = 2 holds the two cells that end up as an exit. The writes at z 5 and z 6 in this
		// row are overwritten later by the calls under //ENTRANCES. In the finished room, (0,2,5)
		// and (0,2,6) hold BlockMod.dungeon_exit, not the block written here.
		world.func_147449_b(originX + 0, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 2, originZ + 11, BlockMod.dungeon_block);
		// In row y = 3, the cells (0,3,5) and (0,3,6) are the x - 1 neighbours of the
		// field_150478_aa pieces that the second pass places at (1,3,5) and (1,3,6) with value 1.
		// Writing anything other than dungeon_block here would break the pairing between value 1
		// and a dungeon_block at x - 1 that every other value-1 call in this method keeps.
		world.func_147449_b(originX + 0, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 3, originZ + 11, BlockMod.dungeon_block);
		// In row y = 4, the cells (0,4,5) and (0,4,6) sit at x - 1 of the BlockMod.dungeon_stairs
		// pieces at (1,4,5) and (1,4,6), which use value 5. Slice 8 also uses 5, and there the x -
		// 1 neighbour is the slab cell (7,4,5). So both stair calls with value 5 go with a
		// dungeon_block at x - 1.
		world.func_147449_b(originX + 0, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 4, originZ + 11, BlockMod.dungeon_block);
		// Row y = 5 is the roof line of this wall. In every slice from 0 to 11 the y = 5 row is
		// written as twelve dungeon_block cells with no exception, so the roof is a full 12 by 12
		// sheet. Every y = 0 row is written the same way, which gives an equally full floor.
		world.func_147449_b(originX + 0, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 0, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice x = 1 sets the layout that every slice from 1 to 10 repeats. y 0 is floor, y 5 is
		// roof, z 0 and z 11 are wall, and offsets 1 to 10 on z at y 1 to 4 get
		// air. The exceptions in this slice are the two unwritten cells at y 2
		// and the stair pair at y 4.
		world.func_147449_b(originX + 1, originY + 0, originZ + 0, BlockMod.dungeon_block);
		// This is the floor row of slice 1. Each of the twelve slices begins with this same run of
		// twelve dungeon_block cells at y 0. The cells cleared above it in rows y 1 to 4 therefore
		// all stand on a floor cell written in the same call to generate.
		world.func_147449_b(originX + 1, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 0, originZ + 11, BlockMod.dungeon_block);
		// The z = 0 end of each row from y 1 to y 4, like the z = 11 end, is set to dungeon_block
		// in every slice from 1 to 10. Stacked across those slices, these end cells build the two
		// walls that run along x. Slices 0 and 11 then close the box at both x ends.
		world.func_147449_b(originX + 1, originY + 1, originZ + 0, BlockMod.dungeon_block);
		// This run of air at y 1 replaces any terrain inside the room. Since
		// nothing is read first, ground, ore or an earlier structure at these cells is replaced
		// the same way.
		world.func_147449_b(originX + 1, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 1, originZ + 10, Blocks.field_150350_a);
		// This is the z = 11 end of the y = 1 row. The field_150350_a run before it covers z 1 to
		// 10 only. The cleared width on z is therefore ten cells, matching the ten slices, 1 to
		// 10, that clear cells on x.
		world.func_147449_b(originX + 1, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 4, Blocks.field_150350_a);
		
		// Writes resume at z 7 after z 5 and z 6 are skipped. Those two cells, (1,2,5) and
		// (1,2,6), sit directly inside the exit cells (0,2,5) and (0,2,6), and no later call in
		// the method names them. After generate returns, they still hold whatever block the world
		// had there before the call.
		world.func_147449_b(originX + 1, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 3, originZ + 0, BlockMod.dungeon_block);
		// Row y = 3 of slice 1 is at the height where field_150478_aa pieces go. Of its ten inside
		// cells, only z 5 and z 6 are rewritten by a later pass. The other eight keep the
		// field_150350_a set here.
		world.func_147449_b(originX + 1, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 4, Blocks.field_150350_a);
		// (1,3,5) and the next cell get air here, but the pass at the end places
		// torch on both. Only the later value remains in the built room.
		world.func_147449_b(originX + 1, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 4, originZ + 0, BlockMod.dungeon_block);
		// Row y = 4 is the top inside row, right under the roof, and it differs most from slice to
		// slice. In slices 1, 3, 8 and 10, its z 5 and z 6 cells hold stair pieces instead of
		// field_150350_a. In slices 4 to 7, its z 4 to 7 cells are the dungeon_block slab, and
		// slices 5 and 6 also put stair pieces at z 1, 3, 8 and 10. In slices 2 and 9 it is
		// cleared from z 1 to z 10.
		world.func_147449_b(originX + 1, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 4, Blocks.field_150350_a);
		// Value 5 pairs with the dungeon_block at x - 1, which is the wall cell (0,4,5) written in
		// slice 0. The next line repeats the piece at z 6, so the row has two stair cells side by
		// side on the two middle offsets, centred between z 5 and z 6.
		world.func_147465_d(originX + 1, originY + 4, originZ + 5, BlockMod.dungeon_stairs, 5, 2);
		world.func_147465_d(originX + 1, originY + 4, originZ + 6, BlockMod.dungeon_stairs, 5, 2);
		world.func_147449_b(originX + 1, originY + 4, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 1, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 1, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice x = 2 writes every cell with no gaps and no stair pieces. Its inside is all
		// air, so it shows the plain slice that the others vary from.
		world.func_147449_b(originX + 2, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 1, originZ + 0, BlockMod.dungeon_block);
		// In slice 2, rows y 1 to 4 are cleared over all ten inside cells: forty writes of
		// field_150350_a, none skipped and none replaced later. Slice 9 repeats this exactly. Each
		// of these two slices leaves one fully open slice between a pair of stair slices: 1 and 3
		// here, 8 and 10 on the far side.
		world.func_147449_b(originX + 2, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 2, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 2, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 3 matches slice 2 cell for cell except for the two stair pieces at (3,4,5) and
		// (3,4,6). It is the last slice before the pillars at x 4. Its y = 4 row is therefore
		// where the stair pieces meet the slab from the x - 1 side.
		world.func_147449_b(originX + 3, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 3, originZ + 11, BlockMod.dungeon_block);
		// Row y = 4 of slice 3 is the only row in this slice that differs from slice 2. Here z 1
		// to 4 and z 7 to 10 get field_150350_a, and the two middle cells take stair pieces. The
		// stair cells line up on z with those in slice 1, two cells away on x.
		world.func_147449_b(originX + 3, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 4, Blocks.field_150350_a);
		// Value 4 pairs with the dungeon_block at x + 1, which here is the slab cell (4,4,5). That
		// cell is not written until slice 4, so the pairing holds in the finished layout, not at
		// the moment this call runs. Slice 10 uses value 4 against the x = 11 wall instead.
		world.func_147465_d(originX + 3, originY + 4, originZ + 5, BlockMod.dungeon_stairs, 4, 2);
		world.func_147465_d(originX + 3, originY + 4, originZ + 6, BlockMod.dungeon_stairs, 4, 2);
		world.func_147449_b(originX + 3, originY + 4, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 3, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 3, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 4 holds the first pair of pillars and the first row of the slab. Rows y 1 and y 2
		// have dungeon_block at z 4 and z 7 with field_150350_a around them. Row y 3 has the same
		// two blocks, with z 5 and z 6 left for the second pass. Row y 4 fills z 4 to z 7.
		world.func_147449_b(originX + 4, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 1, originZ + 3, Blocks.field_150350_a);
		// (4,1,4) is the foot of a pillar. The pillar cells are (4,y,4), (4,y,7), (7,y,4) and
		// (7,y,7) for y 1 to 3. At y 4 each of those columns becomes a corner of the 4 by 4 slab,
		// so each pillar is three cells tall below the slab.
		world.func_147449_b(originX + 4, originY + 1, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 1, originZ + 6, Blocks.field_150350_a);
		// (4,1,7) starts the second pillar in this slice. Only z 5 and z 6 lie between the two
		// pillars, and at y 1 and y 2 those cells are field_150350_a. The gap under this edge of
		// the slab is therefore two cells wide, the same width as each exit.
		world.func_147449_b(originX + 4, originY + 1, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 3, originZ + 3, Blocks.field_150350_a);
		// (4,3,5) and (4,3,6) are skipped in this row. Their only writes are the
		// torch calls at the end, so dropping those calls would leave these cells
		// as the world had them.
		world.func_147449_b(originX + 4, originY + 3, originZ + 4, BlockMod.dungeon_block);
		
		// (4,3,7) is both a pillar cell and the z + 1 neighbour of the piece placed at (4,3,6)
		// with value 4 in the second pass. The cell (4,3,4), written just above, plays the same
		// part for the piece at (4,3,5) with value 3.
		world.func_147449_b(originX + 4, originY + 3, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 3, originZ + 11, BlockMod.dungeon_block);
		// Row y = 4 of slice 4 has no stair pieces. The cells at z 1 to 3 and z 8 to 10 stay
		// field_150350_a, and the middle four join the slab. The stair pieces that face this slab
		// from the x - 1 side sit in slice 3.
		world.func_147449_b(originX + 4, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 4, originZ + 3, Blocks.field_150350_a);
		// This is where the slab starts. The cells z 4 to z 7 here, together with the same four
		// cells in slices 5, 6 and 7, give sixteen dungeon_block cells directly under the roof at
		// x 4 to 7, z 4 to 7. Each of the eight stair-piece pairs that run along a middle row or
		// column ends either against one of the slab's sides or against a wall.
		world.func_147449_b(originX + 4, originY + 4, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 4, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 4, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 4, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 4, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 4, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 5 has no pillar cells. Its rows y 1 and y 2 are cleared at z 4 and z 7 as well,
		// and row y 3 leaves those two cells to the second pass. What it shares with slice 4 is
		// the slab row at y 4, the floor and the roof.
		world.func_147449_b(originX + 5, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 2, originZ + 0, BlockMod.dungeon_block);
		// Row y = 2 of slice 5 starts again at z 2, so z 1 is not written. The cell (5,2,1) lies
		// directly inside the exit cell (5,2,0), and no call after this one names it, so it keeps
		// the world's block. z 10, the cell inside the exit (5,2,11), is skipped the same way at
		// the end of this row.
		world.func_147449_b(originX + 5, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 2, originZ + 9, Blocks.field_150350_a);
		// The jump from z 9 to z 11 is the second skip in this row, leaving (5,2,10) unwritten.
		// Slices 1, 5, 6 and 10 each leave two such y = 2 cells unwritten, eight in total. Each of
		// them is the inside neighbour of an exit cell.
		world.func_147449_b(originX + 5, originY + 2, originZ + 11, BlockMod.dungeon_block);
		// In this row z 1 and z 10 get air that the later pass replaces, and z 4
		// and z 7 are skipped entirely. So after the method ends, all four of those cells hold
		// torch.
		world.func_147449_b(originX + 5, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 5, originY + 3, originZ + 11, BlockMod.dungeon_block);
		// Slices 5 and 6 are the only slices whose y = 4 row has eight inside cells that are not
		// field_150350_a: four stair pieces and the slab's four cells. That leaves just z 2 and z
		// 9 cleared in those rows.
		world.func_147449_b(originX + 5, originY + 4, originZ + 0, BlockMod.dungeon_block);
		// Stair values across z follow the same rule as across x. 7 appears where the z - 1
		// neighbour is dungeon_block: (5,4,0), the wall here, and (5,4,7), the slab, at z 8. 6
		// appears where the z + 1 neighbour is: the slab (5,4,4) at z 3 and the wall (5,4,11) at z
		// 10. The cells between them at z 2 and z 9 stay air.
		world.func_147465_d(originX + 5, originY + 4, originZ + 1, BlockMod.dungeon_stairs, 7, 2);
		world.func_147449_b(originX + 5, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147465_d(originX + 5, originY + 4, originZ + 3, BlockMod.dungeon_stairs, 6, 2);
		world.func_147449_b(originX + 5, originY + 4, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 4, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 4, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 4, originZ + 7, BlockMod.dungeon_block);
		world.func_147465_d(originX + 5, originY + 4, originZ + 8, BlockMod.dungeon_stairs, 7, 2);
		world.func_147449_b(originX + 5, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147465_d(originX + 5, originY + 4, originZ + 10, BlockMod.dungeon_stairs, 6, 2);
		world.func_147449_b(originX + 5, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 5, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 6 copies slice 5 cell for cell. It has the same stair values, 7 and 6, and the
		// same four skipped cells at y 2 and y 3. Together the two slices form the middle pair
		// that the two z-wall exits cut through. The room's block layout is the same when x and z
		// are swapped, so each of these rows has a matching row in slices 5 and 6 of the other
		// axis.
		world.func_147449_b(originX + 6, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 2, originZ + 0, BlockMod.dungeon_block);
		// As in slice 5, z 1 and z 10 are missing from row y = 2. The cells (6,2,1) and (6,2,10)
		// sit just inside the exit cells (6,2,0) and (6,2,11).
		world.func_147449_b(originX + 6, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 2, originZ + 11, BlockMod.dungeon_block);
		// Row y = 3 skips z 4 and z 7 as slice 5 does. The pieces placed there in the second pass
		// use value 2, not 1, because the pillar cells they pair with, (7,3,4) and (7,3,7), lie at
		// x + 1 of this slice.
		world.func_147449_b(originX + 6, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 6, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 4, originZ + 0, BlockMod.dungeon_block);
		// The stair values here equal those at the same z in slice 5: 7 at z 1 and z 8, and 6 at z
		// 3 and z 10. Going from slice 5 to slice 6 changes only x, and the z neighbours that
		// these values pair with are the same dungeon_block cells in both slices.
		world.func_147465_d(originX + 6, originY + 4, originZ + 1, BlockMod.dungeon_stairs, 7, 2);
		world.func_147449_b(originX + 6, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147465_d(originX + 6, originY + 4, originZ + 3, BlockMod.dungeon_stairs, 6, 2);
		world.func_147449_b(originX + 6, originY + 4, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 4, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 4, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 4, originZ + 7, BlockMod.dungeon_block);
		world.func_147465_d(originX + 6, originY + 4, originZ + 8, BlockMod.dungeon_stairs, 7, 2);
		world.func_147449_b(originX + 6, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147465_d(originX + 6, originY + 4, originZ + 10, BlockMod.dungeon_stairs, 6, 2);
		world.func_147449_b(originX + 6, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 6, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 7 mirrors slice 4 on x. It has pillar cells at z 4 and z 7 for y 1 to 3, the
		// slab's last row at y 4, and z 5 and z 6 left unwritten at y 3. Like slice 4, it has no
		// stair cells. The stairs that face the slab from the x + 1 side are in slice 8.
		world.func_147449_b(originX + 7, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 3, Blocks.field_150350_a);
		// (7,1,4) starts the pillar whose y = 3 cell is the paired neighbour of two pieces. It is
		// at x + 1 of the piece at (6,3,4), which uses value 2, and at z - 1 of the piece at
		// (7,3,5), which uses value 3.
		world.func_147449_b(originX + 7, originY + 1, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 3, originZ + 4, BlockMod.dungeon_block);
		
		// z 5 and z 6 are skipped before this line. The second pass fills them with values 3 and
		// 4, pairing with (7,3,4) at z - 1 and with this cell, (7,3,7), at z + 1. These are the
		// same values used at (4,3,5) and (4,3,6), because mirroring on x leaves the z neighbours
		// in place.
		world.func_147449_b(originX + 7, originY + 3, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 3, originZ + 11, BlockMod.dungeon_block);
		// Row y = 4 of slice 7 matches slice 4's row exactly: field_150350_a at z 1 to 3 and z 8
		// to 10, with the slab between. Slices 4 and 7 are the only two slices whose y = 4 row has
		// slab cells but no stair pieces.
		world.func_147449_b(originX + 7, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 4, originZ + 3, Blocks.field_150350_a);
		// This is the slab's last row, at x 7. From slice 8 on, the y = 4 cells at z 4 to 7 are no
		// longer dungeon_block, and the stair pieces of slice 8 are written directly against the
		// cells set here.
		world.func_147449_b(originX + 7, originY + 4, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 4, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 4, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 4, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 7, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 7, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 8 mirrors slice 3. Every cell is written, the inside is cleared, and the only
		// stair pieces are at (8,4,5) and (8,4,6).
		world.func_147449_b(originX + 8, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 4, Blocks.field_150350_a);
		// Value 5 appears again, as in slice 1, because the dungeon_block now lies at x - 1: the
		// slab cell (7,4,5). Slices 3 and 8 face the slab from opposite sides and so take
		// different values, 4 and 5.
		world.func_147465_d(originX + 8, originY + 4, originZ + 5, BlockMod.dungeon_stairs, 5, 2);
		world.func_147465_d(originX + 8, originY + 4, originZ + 6, BlockMod.dungeon_stairs, 5, 2);
		world.func_147449_b(originX + 8, originY + 4, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 8, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 8, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 9 is the x mirror of slice 2. Every inside cell in rows y 1 to 4 is cleared and
		// there are no stairs. It keeps one open slice between the stair pieces of slices 8 and
		// 10, as slice 2 does for slices 1 and 3.
		world.func_147449_b(originX + 9, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 9, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 9, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice 10 mirrors slice 1. It leaves the same two y = 2 cells at z 5 and z 6 unwritten,
		// here just inside the exit cells (11,2,5) and (11,2,6). It has stair pieces at y 4, z 5
		// and 6, and writes field_150350_a at (10,3,5) and (10,3,6), which the second pass
		// replaces.
		world.func_147449_b(originX + 10, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 1, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 4, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 1, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 2, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 4, Blocks.field_150350_a);
		
		// Because z 5 and z 6 are skipped in this row, no call in generate writes (10,2,5) or
		// (10,2,6). Both keep whatever the world held there.
		world.func_147449_b(originX + 10, originY + 2, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 2, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 3, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 4, Blocks.field_150350_a);

		// (10,3,5) and (10,3,6) get air here and torch in the
		// later pass. Only the later value remains.
		world.func_147449_b(originX + 10, originY + 3, originZ + 5, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 6, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 4, originZ + 1, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 2, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 3, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 4, Blocks.field_150350_a);
		// Value 4 pairs with the x + 1 neighbour, here the wall cell (11,4,5). In slice 3 the same
		// value faced the slab cell (4,4,5). The stairs at x 1 and x 10 take 5 and 4, the reverse
		// of the pair at x 3 and x 8 (4 and 5), because the wall and the slab sit on opposite
		// sides of each.
		world.func_147465_d(originX + 10, originY + 4, originZ + 5, BlockMod.dungeon_stairs, 4, 2);
		world.func_147465_d(originX + 10, originY + 4, originZ + 6, BlockMod.dungeon_stairs, 4, 2);
		world.func_147449_b(originX + 10, originY + 4, originZ + 7, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 8, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 9, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 10, Blocks.field_150350_a);
		world.func_147449_b(originX + 10, originY + 4, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 10, originY + 5, originZ + 11, BlockMod.dungeon_block);
		// Slice x = 11 is the far wall and matches slice 0: 72 dungeon_block cells, rows y 0 to 5,
		// each from z 0 to z 11. The cells (11,2,5) and (11,2,6) are written here and then
		// replaced by exits. (11,3,5) and (11,3,6) are the x + 1 neighbours paired with the
		// field_150478_aa pieces placed in slice 10 by the second pass, and (11,4,5) and (11,4,6)
		// play that part for the stair pieces in slice 10.
		world.func_147449_b(originX + 11, originY + 0, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 0, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 1, originZ + 11, BlockMod.dungeon_block);
		// This is row y = 2 of the far wall. The exit calls later rewrite z 5 and z 6 of this row.
		// Every other cell here stays dungeon_block, so each exit is one cell tall, with wall
		// directly above and below it.
		world.func_147449_b(originX + 11, originY + 2, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 2, originZ + 11, BlockMod.dungeon_block);
		// In row y = 3 of the far wall, z 5 and z 6 are the cells that the pieces at (10,3,5) and
		// (10,3,6) pair with through value 2. The rest of the row only closes the box at this
		// height.
		world.func_147449_b(originX + 11, originY + 3, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 3, originZ + 11, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 4, originZ + 11, BlockMod.dungeon_block);
		// The roof row of the last slice is the final write of the first pass. After it, every
		// cell of the 12 by 12 by 6 box has been written at least once except sixteen: the eight y
		// = 2 cells noted above and the eight y = 3 cells left for the second pass.
		world.func_147449_b(originX + 11, originY + 5, originZ + 0, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 1, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 2, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 3, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 4, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 5, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 6, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 7, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 8, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 9, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 10, BlockMod.dungeon_block);
		world.func_147449_b(originX + 11, originY + 5, originZ + 11, BlockMod.dungeon_block);
		
		// Second pass. These calls must follow all twelve slices: several of their cells were
		// given air above, and eight were skipped so that only these calls write
		// them. In every call here the middle value pairs with where the neighbouring
		// dungeon_block lies: 1 with x - 1, 2 with x + 1, 3 with z - 1, 4 with z + 1. For example,
		// (1,3,5) uses 1 against the wall at (0,3,5). Every call in this pass and in the stair
		// calls passes 2 as its last argument.
		world.func_147465_d(originX + 1, originY + 3, originZ + 5, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(originX + 1, originY + 3, originZ + 6, Blocks.field_150478_aa, 1, 2);
		// (4,3,5) and (4,3,6) have had no write before this point, so these calls are their only
		// writes. They pair on z, not x. Value 3 goes with the pillar cell (4,3,4) at z - 1, and
		// value 4 goes with (4,3,7) at z + 1. Each piece is thus matched to the pillar on its own
		// side of the gap between the two.
		world.func_147465_d(originX + 4, originY + 3, originZ + 5, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(originX + 4, originY + 3, originZ + 6, Blocks.field_150478_aa, 4, 2);

		// (5,3,1) and (5,3,10) sit one cell in from the z walls at this height. Value 3 pairs with
		// the wall cell (5,3,0) and value 4 with (5,3,11). They replace field_150350_a written in
		// slice 5, one cell up and one cell in from the exits (5,2,0) and (5,2,11).
		world.func_147465_d(originX + 5, originY + 3, originZ + 1, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(originX + 5, originY + 3, originZ + 10, Blocks.field_150478_aa, 4, 2);
		// (5,3,4) and (5,3,7) are two of the eight cells that no earlier call writes. Both take
		// value 1 because the dungeon_block beside them is at x - 1: the pillar cells (4,3,4) and
		// (4,3,7). Their z neighbours at this height are field_150350_a, so x - 1 is the only side
		// with a dungeon_block.
		world.func_147465_d(originX + 5, originY + 3, originZ + 4, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(originX + 5, originY + 3, originZ + 7, Blocks.field_150478_aa, 1, 2);

		// Slice 6's pieces at z 1 and z 10 repeat slice 5's with the same values, 3 and 4. Their
		// paired neighbours are the z walls, which are the same in both slices.
		world.func_147465_d(originX + 6, originY + 3, originZ + 1, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(originX + 6, originY + 3, originZ + 10, Blocks.field_150478_aa, 4, 2);
		// (6,3,4) and (6,3,7) switch to value 2 because the pillar cells they pair with, (7,3,4)
		// and (7,3,7), lie at x + 1. So the four pieces at z 4 and z 7 in slices 5 and 6 pair
		// outward with the pillars on either side: value 1 toward x 4 and value 2 toward x 7.
		world.func_147465_d(originX + 6, originY + 3, originZ + 4, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(originX + 6, originY + 3, originZ + 7, Blocks.field_150478_aa, 2, 2);

		// (7,3,5) and (7,3,6) mirror (4,3,5) and (4,3,6) across x and use the same values, 3 and
		// 4, because that mirror leaves z unchanged. They are the last two of the eight cells
		// written only in this pass.
		world.func_147465_d(originX + 7, originY + 3, originZ + 5, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(originX + 7, originY + 3, originZ + 6, Blocks.field_150478_aa, 4, 2);

		// This pair overwrites the air set at (10,3,5) and (10,3,6). Both use 2
		// against the x = 11 wall.
		world.func_147465_d(originX + 10, originY + 3, originZ + 5, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(originX + 10, originY + 3, originZ + 6, Blocks.field_150478_aa, 2, 2);
		
		//ENTRANCES
		world.func_147449_b(originX + 5, originY + 2, originZ + 0, BlockMod.dungeon_exit);
		world.func_147449_b(originX + 6, originY + 2, originZ + 0, BlockMod.dungeon_exit);
		
		// Like every pair here, these two cells share y 2 and the wall's own offset, and their
		// other coordinate is 5 and 6, the two middle offsets of 0 to 11. Every exit therefore
		// sits at the centre of its wall. This pair replaces cells written by slice 0.
		world.func_147449_b(originX + 0, originY + 2, originZ + 5, BlockMod.dungeon_exit);
		world.func_147449_b(originX + 0, originY + 2, originZ + 6, BlockMod.dungeon_exit);

		// The z = 11 pair mirrors the z = 0 pair at (5,2,0) and (6,2,0). Both pairs replace
		// dungeon_block cells written in slices 5 and 6, so those two slices end with one exit at
		// each end.
		world.func_147449_b(originX + 5, originY + 2, originZ + 11, BlockMod.dungeon_exit);
		world.func_147449_b(originX + 6, originY + 2, originZ + 11, BlockMod.dungeon_exit);
		
		// This last pair is in the x = 11 wall written by slice 11. With the three pairs above,
		// the pass makes eight BlockMod.dungeon_exit cells, all at y 2 and all in cells the first
		// pass had set to dungeon_block.
		world.func_147449_b(originX + 11, originY + 2, originZ + 5, BlockMod.dungeon_exit);
		world.func_147449_b(originX + 11, originY + 2, originZ + 6, BlockMod.dungeon_exit);
		
		// The result is true on every call. There is no branch and no check of the world, so the
		// value carries no information about what was placed. A caller that needs the room's
		// extent can compute it from the shift above: the passed x minus 10 up to the passed x
		// plus 1, and likewise for z.
		return true;
	}

}
