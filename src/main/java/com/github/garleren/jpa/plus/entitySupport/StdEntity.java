/*
 * Gives JPA entities a generated id, a soft-delete flag and a version used for optimistic locking,
 * with the auditing listener attached. The two delete methods flip the flag and then persist it
 * through save.
 */
package com.github.garleren.jpa.plus.entitySupport;

import java.io.Serializable;

import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.springframework.data.jpa.domain.support.AuditingEntityListener;

//标配id，version，deleted字段
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
abstract public class StdEntity<Self extends StdEntity<Self>> implements ActiveEntity<Self>, Serializable {
    /**
     * Left null until the persistence provider assigns a value under the AUTO strategy.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    private boolean deleted;

    /**
     * JPA advances this on each update and rejects writes made from a stale copy.
     */
    @Version
    private Integer version;

    // 逻辑删除，调用后会改变数据库中deleted的字段
    public void removeLogically() {
        this.deleted = true;
        // The row is kept; only the flag changes.
        this.save();
    }

    // 撤销逻辑删除
    public Self undoRemoveLogically() {
        this.deleted = false;
        // Returns the result of save as Self.
        return this.save();
    }

    public Long getId() {
        return id;
    }
}
