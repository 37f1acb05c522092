/** Stand-in of the game's IChunkProvider (net.minecraft.world.chunk.IChunkProvider): chunks of a world. */
package net.minecraft.world.chunk;

public interface IChunkProvider
{
    /** loadChunk: made and generated when new. */
    Chunk func_73158_c(int chunkX, int chunkZ);
}
