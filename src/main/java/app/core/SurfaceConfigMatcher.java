/*
 * Holds SurfaceConfig entries and checks whether every config in a requested set can be matched to
 * its own distinct held entry that supports it, trying every ordering of the held list.
 */
package app.core;

import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceConfigMatcher {
    private final List<SurfaceConfig> configs = new ArrayList();

    /**
     * Puts each index below n not already used before position k into position k and recurses;
     * once k reaches the length, it stores a copy. For n = 2 this yields [0,1] then [1,0], and in
     * general n! arrays.
     */
    private static void buildPermutations(List<int[]> permutations, int n, int[] temp, int k) {
        int i;
        if (k >= temp.length) {
            permutations.add((int[]) temp.clone());
            return;
        }
        for (i = 0; i < n; i++) {
            boolean known = false;
            for (int j = 0; j < k; j++) {
                if (i == temp[j]) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                temp[k] = i;
                buildPermutations(permutations, n, temp, k + 1);
            }
        }
    }

    private static List<int[]> permutations(int n) {
        List<int[]> permutations = new ArrayList();
        buildPermutations(permutations, n, new int[n], 0);
        return permutations;
    }

    public boolean matchesAll(List<SurfaceConfig> subset) {
        if (subset.isEmpty()) {
            return true;
        }
        if (subset.size() > this.configs.size()) {
            return false;
        }
        for (int[] permutation : permutations(this.configs.size())) {
            boolean isPermutationCompatible = true;
            for (int i = 0; i < this.configs.size(); i++) {
                // Held entry i is paired with subset item permutation[i], and indices at or past
                // the subset size leave that entry unpaired. With three held entries and two
                // items, [2,0,1] checks entries 1 and 2 against items 0 and 1.
                if (permutation[i] < subset.size()) {
                    isPermutationCompatible &= ((SurfaceConfig) this.configs.get(i)).isSupported((SurfaceConfig) subset.get(permutation[i]));
                    if (!isPermutationCompatible) {
                        break;
                    }
                }
            }
            if (isPermutationCompatible) {
                return true;
            }
        }
        return false;
    }

    public boolean add(SurfaceConfig config) {
        return this.configs.add(config);
    }
}
